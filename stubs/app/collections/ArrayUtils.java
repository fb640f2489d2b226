// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (Kotlin standard library), under the name SwitchFunction uses: a list of the elements.
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
