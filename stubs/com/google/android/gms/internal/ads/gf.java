/* Ads SDK internals stand-in: gf lists config flags; a(context) loads them for the app. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gf {
    public static final cf w9 = new cf(false);
    public static final cf I6 = new cf(false);
    public static final cf J4 = new cf(5);
    public static Context context;

    public static void a(Context c) {
        context = c.getApplicationContext();
    }
}
