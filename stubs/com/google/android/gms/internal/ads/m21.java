/* Ads SDK internals stand-in: m21 is an executor that can also hand back futures. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface m21 extends Executor {
}
