/*
 * Cancellation exception that records which FlowCollector aborted a flow, and carries no stack
 * trace.
 */
package app.flow.internal;

import java.util.concurrent.CancellationException;

import flow.FlowCollector;

public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Super is never called, so no frames are captured and the trace stays empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
