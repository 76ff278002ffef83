/*
 * Checks that RequestDispatcher.observeRequest runs the given handler on a common fork-join pool
 * thread. The future it returns completes with the handler's result, or fails with the handler's
 * exception as its cause. A null request is rejected at once.
 */
package app.request;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;
import model.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {

    @Test
    public void observeRequestCompletesWithTheAnswer() throws Exception {
        Request request = new Request();
        // The handler returns the running thread's name only for this exact request object. A null
        // answer would show that the dispatcher passed on some other object.
        RequestDispatcher dispatcher = new RequestDispatcher(r -> r == request ? Thread.currentThread().getName() : null);
        String thread = (String) dispatcher.observeRequest(request).get(5, SECONDS);
        // The thread name doubles as the assertion message, so a failure shows where the handler
        // ran.
        assertTrue(thread, thread.contains("commonPool"));
    }

    @Test
    public void observeRequestFailures() {
        IllegalStateException failure = new IllegalStateException("offline");
        RequestDispatcher dispatcher = new RequestDispatcher(r -> {
            throw failure;
        });
        ExecutionException e = assertThrows(ExecutionException.class, () -> dispatcher.observeRequest(new Request()).get(5, SECONDS));
        assertSame(failure, e.getCause());
        // A null request throws at call time, not through the future.
        assertThrows(NullPointerException.class, () -> dispatcher.observeRequest(null));
    }
}
