/* Ads SDK internals stand-in: e21 is a chainable future; q(result) wraps one. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

import java.util.concurrent.CompletableFuture;

public final class e21 extends AsyncResult {
    public e21(CompletableFuture<Object> future) {
        super(future);
    }

    public static e21 q(AsyncResult result) {
        return new e21(result.future);
    }
}
