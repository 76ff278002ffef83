/* Ads SDK stand-in: future helpers (done, timeout, catching, transform) on JDK futures. */
package app.futures;

import app.concurrent.AsyncResult;

import com.google.android.gms.internal.ads.AsyncFunction;
import com.google.android.gms.internal.ads.FluentFuture;
import com.google.android.gms.internal.ads.ImmediateFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureUtils {
    public static AsyncResult immediate(Object value) {
        return new ImmediateFuture(value);
    }

    public static FluentFuture withTimeout(FluentFuture result, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        CompletableFuture<Object> future = result.future.copy();
        // When the timer fires only the copy fails with TimeoutException and the input future runs
        // on, unlike Guava's withTimeout, which also cancels the input.
        scheduler.schedule(() -> future.completeExceptionally(new TimeoutException()), time, unit);
        return new FluentFuture(future);
    }

    public static AsyncResult catching(AsyncResult result, Class<? extends Throwable> type, AsyncFunction fallback, Executor executor) {
        return new AsyncResult(result.future.exceptionallyComposeAsync(t -> {
            Throwable cause = t instanceof CompletionException ? t.getCause() : t;
            try {
                if (type.isInstance(cause)) return fallback.apply(cause).future;
            } catch (Exception e) {
                cause = e;
            }
            return CompletableFuture.failedFuture(cause);
        }, executor));
    }

    public static AsyncResult transform(AsyncResult result, Function<Object, Object> function, Executor executor) {
        return new AsyncResult(result.future.thenApplyAsync(function, executor));
    }
}
