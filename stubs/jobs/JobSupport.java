/* Stand-in for kotlinx.coroutines' JobSupport: a job that keeps the handle to its parent. */
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.AbstractCoroutineContextElement;

import keys.ContextKeys;

public class JobSupport extends AbstractCoroutineContextElement implements Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    private volatile Object parentHandle;

    public JobSupport(Job parent) {
        super(ContextKeys.JOB);
        // Only the handle is stored, while kotlinx also attaches the child to its parent.
        parentHandle = parent == null ? null : new ChildHandle(parent);
    }
}
