// Stand-in for Kotlin's Intrinsics null checks (invented name checks.NullChecks).
package checks;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        // The message names only the parameter; Kotlin's Intrinsics also names the calling class
        // and method, taken from the stack trace.
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void requireParameter(String name, Object value) {
        checkParameterNotNull(name, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkExpression(String expression, Object value) {
        checkExpressionNotNull(expression, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
