/* Ads SDK stand-in: the process-wide set-up state of the ads SDK, its settings manager and request configuration. */
package adsclient;

import android.content.Context;

import ads.RequestSettings;

import com.google.android.gms.internal.ads.AdapterProvider;

import java.util.ArrayList;

public final class AdsSettings {
    public static AdsSettings instance;
    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<Object> listeners = new ArrayList<>();
    public Manager manager;
    public final RequestSettings requestConfiguration = new RequestSettings();

    public static synchronized AdsSettings getInstance() {
        if (instance == null) instance = new AdsSettings();
        return instance;
    }

    public void checkInitialized() {
        if (manager == null) throw new IllegalStateException("The ads SDK must be initialized first.");
    }

    /**
     * This stub ignores the context and only makes a local manager; the ads SDK gets its settings
     * manager through the context.
     */
    public void ensureManager(Context context) {
        if (manager == null) manager = new Manager();
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initialized = true;
        }
        // Here the listener is told at once on the calling thread; in the ads SDK it is told when
        // the remote manager finishes initializing.
        manager.listener.onInitialized();
    }

    public static final class Manager implements SettingManagerInterface {
        public InitializationListener listener;
        public AdapterProvider provider;
        public ConfigurationParcel configuration;

        @Override
        public void setInitializationListener(InitializationListener listener) {
            this.listener = listener;
        }

        @Override
        public void setProvider(AdapterProvider provider) {
            this.provider = provider;
        }

        @Override
        public void setRequestConfiguration(ConfigurationParcel configuration) {
            this.configuration = configuration;
        }
    }
}
