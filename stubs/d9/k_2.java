// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library), minified name; hands on to kotlin-stdlib's, as d9.Intrinsics does.
package d9;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    /** checkNotNull(value) */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual(first, second) */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
