/* Stand-in for kotlinx.coroutines' CoroutineDispatcher: a context element that runs tasks on an executor. */
package scheduler;

import java.util.concurrent.Executor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;

public final class Dispatcher extends AbstractCoroutineContextElement implements Executor {
    public static final Key<Dispatcher> KEY = new Key<Dispatcher>() {
    };

    private final Executor executor;

    public Dispatcher(Executor executor) {
        // Registers under its own KEY, while a CoroutineDispatcher sits under
        // ContinuationInterceptor.Key.
        super(KEY);
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
