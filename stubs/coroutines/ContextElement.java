/* Stand-in for Kotlin's CoroutineContext.Element: a context holding only itself. */
package coroutines;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return key == getKey() ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return key == getKey() ? EmptyCoroutineContext.INSTANCE : this;
    }
}
