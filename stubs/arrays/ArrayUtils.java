// Stand-in for kotlin.collections.CollectionsKt.arrayListOf (Kotlin standard library), under the name the timeline view model uses.
package arrays;

import java.util.ArrayList;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
