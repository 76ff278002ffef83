/* Stand-in for kotlinx.coroutines' Job: the context element under ContextKeys.JOB. */
package jobs;

import coroutines.ContextElement;
import coroutines.ContextKey;
import keys.ContextKeys;

public interface Job extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ContextKeys.JOB;
    }
}
