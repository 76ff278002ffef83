/* Ads SDK internals stand-in: b1_2 is a player event carrying a kind and a value. */
package com.google.android.gms.internal.ads;

public final class b1_2 {
    public final int kind;
    public final Object value;

    public b1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
