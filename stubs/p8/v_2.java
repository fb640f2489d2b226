// Stand-in for kotlin.collections.EmptySet (Kotlin standard library): the read-only empty set.
package p8;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class v_2 extends AbstractSet<Object> {
    /** The one empty set. */
    public static final v_2 i = new v_2();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
