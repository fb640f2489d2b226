// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (as Compose runtime bundles it), minified: the first (i) and last (j) element and the links of each element (k); it is never changed, a change builds a new one.
package n1;

import java.util.HashMap;

public class b_2 implements k1.b_2 {
    public final Object i;
    public final Object j;
    public final Links k;

    public b_2(Object first, Object last, Links links) {
        this.i = first;
        this.j = last;
        this.k = links;
    }

    public boolean isEmpty() {
        return k.size() == 0;
    }

    /** The persistent map of each element to its links: a only gives a new map with one more entry. */
    public static class Links {
        private final HashMap<Object, Object> map;

        public Links() {
            this.map = new HashMap<>();
        }

        private Links(HashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public int size() {
            return map.size();
        }

        /** put(key, value): a new map; this one stays as it is. */
        public Links a(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
