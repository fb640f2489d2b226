// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard library): addAll and sortedWith, under the name ContentLambda uses; hands on to kotlin-stdlib.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** MutableCollection.addAll(elements) */
    public static boolean addAllTo(Iterable elements, java.util.Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** Iterable.sortedWith(comparator): a new sorted list. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
