// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library) under the name the Java screens import: it is app.checks.Preconditions.
package checks;

public final class Preconditions extends app.checks.Preconditions {
    private Preconditions() {
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        d9.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
