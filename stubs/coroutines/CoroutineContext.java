/* Stand-in for Kotlin's CoroutineContext: elements by key; plus puts the other's elements over these. */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) context.fold(this, (left, e) -> new CombinedContext(
                ((CoroutineContext) left).minusKey(((ContextElement) e).getKey()), (ContextElement) e));
    }
}
