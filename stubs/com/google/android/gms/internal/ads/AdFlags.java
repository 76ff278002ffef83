/* Ads SDK internals stand-in: the config flags; initialize(context) loads them for the app. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdFlags {
    public static final ConfigFlag initOffCallingThread = new ConfigFlag(false);
    public static final ConfigFlag loadOnPool = new ConfigFlag(false);
    public static final ConfigFlag loadTimeoutSeconds = new ConfigFlag(5);
    public static Context context;

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }
}
