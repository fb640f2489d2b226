// Stand-in for androidx.collection.LruCache (AndroidX collection), minified: c get, f put, g remove; keeps what is written (no eviction).
package q5;

public class v0_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object c(Object key) {
        return map.get(key);
    }

    /**
     * Nothing is ever evicted, unlike LruCache, which drops its least recently used entries past
     * its maximum size.
     */
    public Object f(Object key, Object value) {
        return map.put(key, value);
    }

    public Object g(Object key) {
        return map.remove(key);
    }
}
