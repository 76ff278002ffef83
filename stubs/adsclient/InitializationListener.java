/* Ads SDK stand-in: told when the SDK has initialized; ends the set-up under way. */
package adsclient;

public final class InitializationListener {
    public final AdsSettings settings;

    public InitializationListener(AdsSettings settings) {
        this.settings = settings;
    }

    public void onInitialized() {
        synchronized (settings.lock) {
            settings.initializing = false;
            settings.listeners.clear();
        }
    }
}
