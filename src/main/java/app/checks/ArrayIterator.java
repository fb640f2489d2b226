/*
 * Walks an array that kind picks, fetching it again through items() on every call. Kind 3 is the
 * only kind supported.
 */
package app.checks;

import java.util.Iterator;
import java.util.NoSuchElementException;

import mathutil.ArrayIterable;

/**
 * Iterators over the app's array-backed sequences; kind picks the source. Kind 3: the items of an
 * ArrayIterable, in order.
 */
public final class ArrayIterator implements Iterator {
    public final int kind;
    public final Object source;
    public int index;

    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < items().length;
    }

    @Override
    public Object next() {
        Object[] items = items();
        // Past the end, next throws, as the Iterator contract requires. index starts at 0 and
        // grows by one for each element returned.
        if (this.index >= items.length) {
            throw new NoSuchElementException();
        }
        return items[this.index++];
    }

    private Object[] items() {
        if (this.kind == 3) {
            return ((ArrayIterable) this.source).items;
        }
        // Any other kind fails on the first hasNext or next call, not in the constructor.
        throw new UnsupportedOperationException("ArrayIterator kind " + this.kind);
    }
}
