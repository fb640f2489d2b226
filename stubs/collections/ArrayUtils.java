// Stand-in for kotlin.collections.ArraysKt/CollectionsKt.listOf (Kotlin standard library), under the name ContentLambda uses: hands on to kotlin-stdlib.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(elements) */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
