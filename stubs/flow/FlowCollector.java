/* Stand-in for kotlinx.coroutines' FlowCollector. */
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
