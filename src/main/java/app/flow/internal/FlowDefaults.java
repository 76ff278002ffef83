/*
 * Holds one shared three-argument function, the EmitFunction singleton, after checking that it has
 * arity 3.
 */
package app.flow.internal;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;


public abstract class FlowDefaults {
    public static final Function3 emitFunction;

    static {
        EmitFunction emit = EmitFunction.INSTANCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(emit, 3);
        emitFunction = emit;
    }
}
