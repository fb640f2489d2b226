// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): sorting a mutable list in place.
package p8;

import java.util.Comparator;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** MutableList.sort() */
    public static <T extends Comparable<? super T>> void j0(List<T> list) {
        kotlin.collections.CollectionsKt.sort(list);
    }

    /** MutableList.sortWith(comparator) */
    public static <T> void k0(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
