/*
 * A stateless Kotlin three-argument function object that forwards straight to FlowCollector.emit.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * FlowCollector.emit as a function of (collector, value, continuation).
 */
public final class EmitFunction extends Lambda implements Function3 {
    /**
     * One shared instance is enough because the object keeps no state.
     */
    public static final EmitFunction INSTANCE = new EmitFunction();

    private EmitFunction() {
        // The arity of 3 matches the Function3 interface.
        super(3);
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        // If the collector is not a FlowCollector, the cast throws ClassCastException. Whatever
        // emit returns is passed back unchanged.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
