// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library).
package d9;

public final class k_2 {
    private k_2() {
    }

    /** checkNotNull(value) */
    public static void d(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter(value, paramName) */
    public static void g(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** areEqual(first, second) */
    public static boolean c(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
