// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library).
package i7;

import java.util.ArrayList;

public final class f_2 {
    private f_2() {
    }

    /** arrayListOf(vararg elements) */
    @SafeVarargs
    public static <T> ArrayList<T> a0(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg elements) */
    public static java.util.List<Object> Z(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow() */
    public static void f0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element): a read-only list of one element. */
    public static <T> java.util.List<T> Y(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
