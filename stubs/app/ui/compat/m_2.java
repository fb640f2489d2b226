// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): first/last of a list.
package app.ui.compat;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** List.last(): throws NoSuchElementException for an empty list. */
    public static <T> T w0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Collection.toMutableList(): a new ArrayList. */
    public static <T> java.util.ArrayList<T> J0(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** Collection<Int>.toIntArray() */
    public static int[] H0(java.util.Collection<Integer> items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }
}
