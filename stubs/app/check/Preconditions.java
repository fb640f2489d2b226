// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library), under the name the score's actions and the soundfont view model use.
package app.check;

public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNull(value, message): throws NullPointerException with the message for null. */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.areEqual: equals, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter(value, name): throws NullPointerException naming the parameter for null. */
    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual(a, b) */
    public static boolean c(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value) */
    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
