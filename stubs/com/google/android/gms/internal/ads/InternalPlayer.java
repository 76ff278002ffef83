/* Ads SDK internals stand-in: the internal player; L is its flag, listeners its listener event queue. */
package com.google.android.gms.internal.ads;

import app.events.EventQueue;

public class InternalPlayer {
    public boolean L;
    public final EventQueue listeners = new EventQueue();
}
