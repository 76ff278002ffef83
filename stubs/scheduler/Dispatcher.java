/* Stand-in for kotlinx.coroutines' CoroutineDispatcher: a context element that runs tasks on an executor. */
package scheduler;

import java.util.concurrent.Executor;

import coroutines.ContextElement;
import coroutines.ContextKey;

public final class Dispatcher implements ContextElement, Executor {
    public static final ContextKey KEY = new ContextKey();

    private final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
