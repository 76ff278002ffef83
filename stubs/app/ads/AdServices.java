/* Ads SDK stand-in: the process-wide services: utilities, the app settings holder, the clock. */
package app.ads;

import app.adutil.AdUtils;
import app.adutil.AppSettingsStore;

import java.time.Clock;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdUtils utils = new AdUtils();
    public final SettingsHolder settingsHolder = new SettingsHolder();
    public final Clock clock = Clock.systemUTC();

    public static final class SettingsHolder {
        public final AppSettingsStore store = new AppSettingsStore();

        public AppSettingsStore getStore() {
            return store;
        }
    }
}
