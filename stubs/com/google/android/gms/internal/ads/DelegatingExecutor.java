/* Ads SDK internals stand-in: runs tasks on a JDK executor; submit(task) submits one as a future. */
package com.google.android.gms.internal.ads;

import app.concurrent.AsyncResult;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class DelegatingExecutor implements ListeningExecutor {
    public final Executor executor;

    public DelegatingExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable r) {
        executor.execute(r);
    }

    public AsyncResult submit(Callable<Object> task) {
        return new AsyncResult(CompletableFuture.supplyAsync(() -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, this));
    }
}
