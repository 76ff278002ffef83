/* Ads SDK internals stand-in: an executor that can also hand back futures. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ListeningExecutor extends Executor {
}
