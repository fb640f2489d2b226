// Stand-in for kotlin.collections.SetsKt (Kotlin standard library) under the name NoteFinder uses: toSet is setOf(element).
package util;

public final class Sets {
    private Sets() {
    }

    public static java.util.Set toSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
