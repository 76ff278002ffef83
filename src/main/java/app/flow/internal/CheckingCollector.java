/*
 * Immutable holder of one CoroutineContext. It is set at construction and only read afterwards.
 */
package app.flow.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Remembers the context a flow is collected in; SafeCollector checks emissions against it.
 */
public final class CheckingCollector {
    public final CoroutineContext collectContext;

    public CheckingCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
