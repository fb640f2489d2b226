// Stand-in for kotlin.collections.CollectionsKt.listOf (Kotlin standard library), under a readable name.
package collect;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(elements): a read-only list of the elements in order. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
