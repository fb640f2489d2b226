// Stand-in for kotlin.collections.EmptyMap (Kotlin standard library): the read-only empty map.
package p8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> implements common.EmptyMap {
    /** The one empty map. */
    public static final u_2 i = new u_2();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
