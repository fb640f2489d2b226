// Stand-in for w0.t0_2, statics merged under one minified name: kotlin.collections.MapsKt.getValue (Kotlin standard library) and a Compose UI node-hash setter (renderer stand-in).
package w0;

import java.util.Map;

public final class t0_2 {
    private t0_2() {
    }

    /** Map.getValue(key): throws NoSuchElementException when the key is missing. */
    public static <K, V> V d(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Sets a layout node's composite key hash when inserting or when it changed: nothing is drawn. */
    public static void e(int compositeKeyHash, f1.h0_2 composer, c9.e_2 setter, f1.h0_2 composer2, c9.e_2 block) {
    }
}
