/* Stand-in for kotlinx.coroutines' ScopeCoroutine: the job of a coroutineScope block. */
package scopes;

import jobs.Job;
import jobs.JobSupport;

public class ScopeCoroutine extends JobSupport {
    public ScopeCoroutine(Job parent) {
        super(parent);
    }
}
