// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): copying, sorting, reversing, joining.
package p8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** Iterable.reversed() */
    public static <T> List<T> B0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** Iterable.sorted() */
    public static <T extends Comparable<? super T>> List<T> D0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** Iterable.toList() */
    public static <T> List<T> I0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Collection.toMutableList(): a new ArrayList. */
    public static <T> ArrayList<T> J0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** Iterable + Iterable */
    public static <T> List<T> z0(Iterable<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
