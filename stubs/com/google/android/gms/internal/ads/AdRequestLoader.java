/* Ads SDK internals stand-in: loads ad requests: timeoutScheduler times out, fallbackExecutor runs fallbacks, poolExecutor loads on a pool, asyncLoader loads asynchronously. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class AdRequestLoader {
    public final ScheduledExecutorService timeoutScheduler;
    public final ListeningExecutor fallbackExecutor;
    public final ListeningExecutor poolExecutor;
    public final AsyncRequestLoader asyncLoader;

    public AdRequestLoader(ScheduledExecutorService timeoutScheduler, ListeningExecutor fallbackExecutor,
            ListeningExecutor poolExecutor, AsyncRequestLoader asyncLoader) {
        this.timeoutScheduler = timeoutScheduler;
        this.fallbackExecutor = fallbackExecutor;
        this.poolExecutor = poolExecutor;
        this.asyncLoader = asyncLoader;
    }
}
