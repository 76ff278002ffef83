/* Ads SDK internals stand-in: cf is a config flag holding its current value (m() reads it). */
package com.google.android.gms.internal.ads;

public final class cf {
    public Object value;

    public cf(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
