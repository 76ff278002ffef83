/* Stand-in for kotlinx.coroutines' Job.Key. */
package keys;

import coroutines.ContextKey;

public final class ContextKeys {
    public static final ContextKey JOB = new ContextKey();
}
