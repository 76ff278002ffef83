/*
 * Checks the flow-internal context helpers. SafeCollector serves as a fold step over a coroutine
 * context: it counts the elements that agree with the collector's own context and returns
 * Integer.MIN_VALUE for a different element under a matching key. It makes the fold throw "Flow
 * invariant is violated" when the job differs. ExceptionContext passes get, fold, minusKey and
 * plus on to the context it wraps, and its plus returns a plain context. FlowDefaults.emitFunction
 * hands a value to the collector, and AbortFlowException records its owner and has no stack trace.
 */
package app.flow.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import flow.FlowCollector;
import java.util.ArrayList;
import java.util.List;
import jobs.Job;
import jobs.JobSupport;
import keys.ContextKeys;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import scopes.ScopeCoroutine;

@RunWith(RobolectricTestRunner.class)
public class FlowInternalTest {
    /**
     * A bare key that is compared by identity. Every anonymous element built with it shares the
     * key but is a separate element.
     */
    private static final Key NAME = new Key() {
    };
    private final Job job = new JobSupport(null);
    private final CoroutineContext.Element name = new AbstractCoroutineContextElement(NAME) {
    };

    @Test
    public void safeCollectorChecksTheEmitterContext() {
        CoroutineContext collect = job.plus(name);
        SafeCollector step = new SafeCollector(new CheckingCollector(collect));
        // job plus name holds two elements, both equal to what the collector saw, so the fold
        // returns 2.
        assertEquals(2, (int) collect.fold(0, step));
        // Scope coroutines nested around the same job still fold to 2, the same count as the bare
        // context.
        assertEquals(2, (int) new ScopeCoroutine(new ScopeCoroutine(job)).plus(name).fold(0, step));
        // A fresh element under NAME is not the same instance as name, so the step returns
        // Integer.MIN_VALUE in place of a count.
        assertEquals(Integer.MIN_VALUE, step.invoke(1, new AbstractCoroutineContextElement(NAME) {
        }));
        // A JobSupport whose parent is job is still a different job from the one collected with,
        // so the fold throws.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new JobSupport(job).plus(name).fold(0, step));
        assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
    }

    @Test
    public void exceptionContextHandsCallsOn() {
        ExceptionContext context = new ExceptionContext(job.plus(name), new RuntimeException());
        // A lookup by ContextKeys.JOB reaches the job inside the wrapped context.
        assertSame(job, context.get(ContextKeys.JOB));
        assertEquals(2, context.fold(0, (count, e) -> (Integer) count + 1));
        assertSame(name, context.minusKey(ContextKeys.JOB).fold(null, (acc, e) -> e));
        CoroutineContext plus = context.plus(new JobSupport(null));
        // Adding an element drops the ExceptionContext wrapper but keeps the elements added
        // earlier.
        assertFalse(plus instanceof ExceptionContext);
        assertSame(name, plus.get(NAME));
        // resumeWith on the empty continuation takes any value and returns without throwing.
        EmptyContinuation.INSTANCE.resumeWith("ignored");
        // The empty continuation's context holds no job, and a null exception is accepted.
        assertNull(new ExceptionContext(EmptyContinuation.INSTANCE.getContext(), null).get(ContextKeys.JOB));
    }

    @Test
    public void emitFunctionEmitsAndAbortKeepsOwner() {
        List<Object> seen = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> seen.add(value);
        FlowDefaults.emitFunction.invoke(collector, "x", EmptyContinuation.INSTANCE);
        assertEquals(List.of("x"), seen);
        AbortFlowException abort = new AbortFlowException(collector);
        assertSame(collector, abort.owner);
        assertEquals(0, abort.getStackTrace().length);
    }
}
