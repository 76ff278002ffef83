/* Stand-in for the coroutine context the library's scopes are built from: the default dispatcher. */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import dispatch.DispatcherProvider;

public final class ContextHolder {
    public static final CoroutineContext context = DispatcherProvider.defaultDispatcher;
}
