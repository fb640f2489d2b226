// Stand-in for kotlin.collections.SetsKt (Kotlin standard library), minified name.
package p8;

import java.util.LinkedHashSet;
import java.util.Set;

public final class c0_2 {
    private c0_2() {
    }

    /** Set + Iterable: a new set with the elements of both, in order. */
    public static LinkedHashSet Z(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
