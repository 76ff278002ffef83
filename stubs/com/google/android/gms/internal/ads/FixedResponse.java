/* Ads SDK internals stand-in: a fixed ad response with a code. */
package com.google.android.gms.internal.ads;

public final class FixedResponse {
    public final int code;

    public FixedResponse(int code) {
        this.code = code;
    }
}
