/* Ads SDK internals stand-in: ro0 loads ad requests: s times out, t runs fallbacks, u loads on a pool, v loads asynchronously. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class ro0 {
    public final ScheduledExecutorService s;
    public final m21 t;
    public final m21 u;
    public final ie0 v;

    public ro0(ScheduledExecutorService s, m21 t, m21 u, ie0 v) {
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
