// Stand-in for kotlin.collections.MapsKt (Kotlin standard library): getValue.
package w0;

import java.util.Map;

public final class t0_2 {
    private t0_2() {
    }

    /** Map.getValue(key): throws NoSuchElementException when the key is missing. */
    public static <K, V> V d(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
