/* Ads SDK stand-in: a result that completes later, on a JDK future. */
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public class AsyncResult {
    public final CompletableFuture<Object> future;

    public AsyncResult(CompletableFuture<Object> future) {
        this.future = future;
    }
}
