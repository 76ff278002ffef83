/* Ads SDK internals stand-in: fg holds the flags for initializing on a background thread (a) or the other executor (b). */
package com.google.android.gms.internal.ads;

public final class fg {
    public static final cf a = new cf(false);
    public static final cf b = new cf(false);
}
