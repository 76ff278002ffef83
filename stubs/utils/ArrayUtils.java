/* Stand-in for Kotlin's collection and function helpers (listOf, the arity check of casts). */
package utils;

import java.util.Arrays;
import java.util.List;

import lambdas.Lambda;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void checkFunctionArity(int arity, Object function) {
        if (function instanceof Lambda && ((Lambda) function).arity != arity) {
            throw new ClassCastException(function + " cannot be cast to a function of arity " + arity);
        }
    }
}
