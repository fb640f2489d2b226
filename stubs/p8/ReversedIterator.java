// Stand-in for the list iterator of kotlin.collections.ReversedListReadOnly (Kotlin standard library): it walks delegateIterator, the underlying list's iterator, backwards.
package p8;

import java.util.List;
import java.util.ListIterator;

/**
 * Walks a list back to front: a start index i opens the delegate at position size - i and the two
 * directions swap, so with size 3 and index 0, nextIndex is 3 - 1 - 2 = 0.
 */
public final class ReversedIterator implements ListIterator {
    /** The underlying list's iterator, starting at its end. */
    public final ListIterator delegateIterator;
    private final int size;

    public ReversedIterator(List delegate, int index) {
        this.size = delegate.size();
        this.delegateIterator = delegate.listIterator(this.size - index);
    }

    @Override
    public boolean hasNext() {
        return this.delegateIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return this.delegateIterator.previous();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public Object previous() {
        return this.delegateIterator.next();
    }

    @Override
    public int nextIndex() {
        return this.size - 1 - this.delegateIterator.previousIndex();
    }

    @Override
    public int previousIndex() {
        return this.size - 1 - this.delegateIterator.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
