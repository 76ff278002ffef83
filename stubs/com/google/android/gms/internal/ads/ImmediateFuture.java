/* Ads SDK internals stand-in: a future already done with a value. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

import java.util.concurrent.CompletableFuture;

public final class ImmediateFuture extends AsyncResult {
    public ImmediateFuture(Object value) {
        super(CompletableFuture.completedFuture(value));
    }
}
