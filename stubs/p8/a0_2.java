// Stand-in for kotlin.collections.ReversedListReadOnly (Kotlin standard library): a read-only reversed view of a list.
package p8;

import java.util.AbstractList;
import java.util.List;

public final class a0_2 extends AbstractList implements collect.NodePath {
    private final List delegate;

    public a0_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    /** Walks the list backwards through the underlying list's iterator (ReversedIterator). */
    @Override
    public java.util.Iterator iterator() {
        return new ReversedIterator(this.delegate, 0);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ReversedIterator(this.delegate, index);
    }
}
