/* Ads SDK internals stand-in: l11 runs tasks on a JDK executor; b(task) submits one as a future. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class l11 implements m21 {
    public final Executor executor;

    public l11(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable r) {
        executor.execute(r);
    }

    public AsyncResult b(Callable<Object> task) {
        return new AsyncResult(CompletableFuture.supplyAsync(() -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, this));
    }
}
