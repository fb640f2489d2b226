// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library) under the name app.core's files import: it is app.checks.Preconditions.
package app.runtime;

public final class Preconditions extends app.checks.Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullValue(Object value, String expression) {
        d9.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.compare: the sign of first - second. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
