/* Ads SDK internals stand-in: the SDK's background executors. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;

public final class AdExecutors {
    public static final Executor background = ForkJoinPool.commonPool();
    public static final Executor threadPool = Executors.newCachedThreadPool();
}
