/* Ads SDK internals stand-in: qs holds the SDK's background executors. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;

public final class qs {
    public static final Executor a = ForkJoinPool.commonPool();
    public static final Executor b = Executors.newCachedThreadPool();
}
