/* Stand-in for kotlinx.coroutines' Job.Key. */
package keys;

import kotlin.coroutines.CoroutineContext.Key;

import jobs.Job;

public final class ContextKeys {
    public static final Key<Job> JOB = new Key<Job>() {
    };
}
