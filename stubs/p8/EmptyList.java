// Stand-in for kotlin.collections.EmptyList (Kotlin standard library): the shared read-only empty list.
package p8;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this class is not Serializable.
 */
public final class EmptyList extends AbstractList implements RandomAccess {
    private EmptyList() {
    }

    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
