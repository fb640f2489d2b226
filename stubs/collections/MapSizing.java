// Stand-in for kotlin.collections.MapsKt.mapCapacity (Kotlin standard library), under the name the timeline view model uses.
package collections;

public final class MapSizing {
    private MapSizing() {
    }

    /** mapCapacity(expectedSize): a hash capacity that holds expectedSize without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
