/* Ads SDK internals stand-in: a player event carrying a kind and a value. */
package com.google.android.gms.internal.ads;

public final class PlayerEvent {
    public final int kind;
    public final Object value;

    public PlayerEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
