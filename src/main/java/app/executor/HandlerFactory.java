/*
 * A single static factory that turns a Looper into a Handler for posting work.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    // An asynchronous handler, whose messages skip sync barriers (API 28+).
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
