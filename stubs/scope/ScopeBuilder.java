/* Stand-in for kotlinx.coroutines' CoroutineScope(context) and async: start runs a task on the scope's dispatcher. */
package scope;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import scheduler.Dispatcher;

public final class ScopeBuilder {
    public final CoroutineContext context;

    private ScopeBuilder(CoroutineContext context) {
        this.context = context;
    }

    public static ScopeBuilder create(CoroutineContext context) {
        return new ScopeBuilder(context);
    }

    public static CompletableFuture<Object> start(ScopeBuilder scope, Function2 task) {
        // A context without a Dispatcher fails here, while async falls back to
        // Dispatchers.Default.
        return CompletableFuture.supplyAsync(() -> task.invoke(scope, null), (Dispatcher) scope.context.get(Dispatcher.KEY));
    }
}
