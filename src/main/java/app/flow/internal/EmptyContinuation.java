/*
 * Shared continuation that ignores whatever it is resumed with and reports the empty coroutine
 * context.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    /**
     * Successful values and failures are both dropped.
     */
    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object result) {
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
