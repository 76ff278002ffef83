/* Ads SDK internals stand-in: is holds app settings: e the JSON, f when last updated (ms). */
package com.google.android.gms.internal.ads;

public final class is {
    public final String e;
    public long f;

    public is(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
