/* Ads SDK stand-in: the app settings store: current settings, their editor and change listeners. */
package app.adutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class AppSettingsStore {
    public final Object lock = new Object();
    public AppSettings appSettings = new AppSettings(null, 0);
    public SharedPreferences.Editor editor;
    public final List<Runnable> listeners = new ArrayList<>();
    public int version;

    // The stand-in store is loaded when made.
    public void waitForLoad() {
    }

    public void onAppSettingsStored() {
        version++;
    }
}
