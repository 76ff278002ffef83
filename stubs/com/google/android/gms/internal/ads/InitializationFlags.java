/* Ads SDK internals stand-in: the flags for initializing on a background thread or on the thread pool. */
package com.google.android.gms.internal.ads;

public final class InitializationFlags {
    public static final ConfigFlag onBackgroundThread = new ConfigFlag(false);
    public static final ConfigFlag onThreadPool = new ConfigFlag(false);
}
