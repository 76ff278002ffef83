/* Ads SDK internals stand-in: ve0 is a fixed ad response with a code. */
package com.google.android.gms.internal.ads;

public final class ve0 {
    public final int code;

    public ve0(int code) {
        this.code = code;
    }
}
