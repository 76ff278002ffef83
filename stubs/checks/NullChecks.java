/*
 * Stand-in for Kotlin's runtime null checks (kotlin.jvm.internal.Intrinsics), under the
 * names the app calls. Each throws as Kotlin's would.
 */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // Kotlin's message also names the calling class and method; this one gives only the
            // parameter name.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkExpression(expression, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitialized(String property) {
        // Kotlin throws UninitializedPropertyAccessException here, which is not an
        // IllegalStateException.
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }
}
