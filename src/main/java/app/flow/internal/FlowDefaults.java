package app.flow.internal;

import functions.Function3;

import utils.ArrayUtils;

public abstract class FlowDefaults {
    public static final Function3 emitFunction;

    static {
        EmitFunction emit = EmitFunction.INSTANCE;
        // The arity of three is checked once at class load, before the instance is exposed as a
        // Function3.
        ArrayUtils.checkFunctionArity(3, emit);
        emitFunction = emit;
    }
}
