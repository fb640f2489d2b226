// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (Kotlin standard library), under a further name: a list of the elements.
package app.util;

import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
