// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): first, last, toList, sortedWith, toSortedSet, under the name the timeline view model uses.
package collections;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** List.first(): throws NoSuchElementException for an empty list. */
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** List.last(): throws NoSuchElementException for an empty list. */
    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** Iterable.toList() */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Iterable.sortedWith(comparator) */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Iterable.toSortedSet() */
    public static TreeSet toSortedSet(Iterable items) {
        TreeSet result = new TreeSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
