/* Ads SDK internals stand-in: op is an ad request; u its key. */
package com.google.android.gms.internal.ads;

public final class op {
    public final String u;

    public op(String u) {
        this.u = u;
    }
}
