// Stand-in for kotlin.collections.CollectionsKt.sort (Kotlin standard library), under the name the timeline view model uses.
package collections;

import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    /** MutableList.sort(): in place, natural order. */
    public static void sort(List items) {
        if (items.size() > 1) {
            java.util.Collections.sort(items);
        }
    }
}
