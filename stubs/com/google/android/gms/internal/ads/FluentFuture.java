/* Ads SDK internals stand-in: a chainable future; from(result) wraps one. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

import java.util.concurrent.CompletableFuture;

public final class FluentFuture extends AsyncResult {
    public FluentFuture(CompletableFuture<Object> future) {
        super(future);
    }

    public static FluentFuture from(AsyncResult result) {
        return new FluentFuture(result.future);
    }
}
