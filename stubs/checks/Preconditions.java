// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library) under the name the Java screens import: it is app.checks.Preconditions.
package checks;

public final class Preconditions extends app.checks.Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNullParameter, under the name ValueFactory uses. */
    public static void checkNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        d9.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value) */
    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }
}
