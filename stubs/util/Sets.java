// Stand-in for kotlin.collections.SetsKt (Kotlin standard library) under the name NoteFinder uses: toSet is setOf(element), which p8.d0_2.V holds.
package util;

public final class Sets {
    private Sets() {
    }

    public static java.util.Set toSet(Object element) {
        return p8.d0_2.V(element);
    }
}
