/* Ads SDK internals stand-in: oj1 is the internal player; L its flag, k its listener event queue. */
package com.google.android.gms.internal.ads;

import app.events.EventQueue;

public class oj1 {
    public boolean L;
    public final EventQueue k = new EventQueue();
}
