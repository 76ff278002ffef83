/* Ads SDK internals stand-in: i21 is a future already done with a value. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

import java.util.concurrent.CompletableFuture;

public final class i21 extends AsyncResult {
    public i21(Object value) {
        super(CompletableFuture.completedFuture(value));
    }
}
