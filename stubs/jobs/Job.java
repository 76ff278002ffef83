/* Stand-in for kotlinx.coroutines' Job: the context element under ContextKeys.JOB. */
package jobs;

import kotlin.coroutines.CoroutineContext.Element;

public interface Job extends Element {
}
