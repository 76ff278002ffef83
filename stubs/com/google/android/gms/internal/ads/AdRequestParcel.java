/* Ads SDK internals stand-in: an ad request; key is its key. */
package com.google.android.gms.internal.ads;

public final class AdRequestParcel {
    public final String key;

    public AdRequestParcel(String key) {
        this.key = key;
    }
}
