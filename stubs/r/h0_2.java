// Stand-in for androidx.collection.MutableScatterMap (AndroidX collection), minified: g is get.
package r;

import java.util.HashMap;

public class h0_2 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    /** set(key, value) */
    public void m(Object key, Object value) {
        map.put(key, value);
    }

    /** The metadata and keys arrays (the stand-in keeps none in them). */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
