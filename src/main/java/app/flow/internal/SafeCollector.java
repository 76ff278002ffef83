/*
 * Checks an emission's coroutine context against the collector's context, one element at a time,
 * as a fold step that returns a running count. For the job element it walks up through scope
 * coroutines from the emitting job and throws if it does not reach the collecting job. For other
 * elements it compares the two by identity.
 */
package app.flow.internal;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

import jobs.ChildHandle;
import jobs.Job;
import jobs.JobSupport;

import keys.ContextKeys;

import kotlin.jvm.internal.Lambda;

import scopes.ScopeCoroutine;

/**
 * collector supplies collectContext, the context that each emitted element is compared with.
 */
public final class SafeCollector extends Lambda implements Function2 {
    public final CheckingCollector collector;

    public SafeCollector(CheckingCollector collector) {
        super(2);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        int count = ((Number) accumulator).intValue();
        Element emitElement = (Element) element;
        Key key = emitElement.getKey();
        Element collectElement = this.collector.collectContext.get(key);

        if (key == ContextKeys.JOB) {
            Job collectJob = (Job) collectElement;
            Job emitJob = (Job) emitElement;
            Job current = emitJob;
            // Walk up from the emitting job through scope coroutines until the collecting job is reached
            while (true) {
                Job parentJob = null;
                if (current == null) {
                    break;
                } else if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                    break;
                } else {
                    JobSupport jobSupport = (JobSupport) current;
                    // A missing parent handle makes current null, which ends the walk.
                    ChildHandle parent = (ChildHandle) JobSupport.PARENT_HANDLE.get(jobSupport);

                    if (parent != null) {
                        parentJob = parent.getParent();
                    }
                    current = parentJob;
                }
            }

            if (current == collectJob) {
                // If both jobs are null, current equals collectJob but the count is not raised.
                count = collectJob != null ? count + 1 : count;
            } else {
                // The message names the job where the walk stopped, which is null when a chain of
                // scopes ran out of parents.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        } else if (emitElement != collectElement) {
            // A mismatch sets the count to Integer.MIN_VALUE, and later increments in the same
            // fold keep it negative, for example MIN_VALUE + 3 after three more matches.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }

        return count;
    }
}
