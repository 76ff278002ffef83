/* Ads SDK internals stand-in: a config flag holding its current value (get() reads it). */
package com.google.android.gms.internal.ads;

public final class ConfigFlag {
    public Object value;

    public ConfigFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
