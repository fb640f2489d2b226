// Stand-in for kotlin.collections.EmptyList (Kotlin standard library), minified name: the one empty read-only list.
package p8;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess, Serializable {
    /** The instance. */
    public static final t_2 i = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
