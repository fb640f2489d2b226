// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime) under an invented name: a growable array (items, size), doing the real work.
package app.core;

import java.util.Arrays;
import java.util.Comparator;

public final class Vector<T> {
    public Object[] items;
    public int size;

    public Vector(int size, T[] items) {
        this.items = items;
        this.size = size;
    }

    public boolean add(T element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    @SuppressWarnings("unchecked")
    public void sortWith(Comparator<? super T> comparator) {
        Arrays.sort((T[]) items, 0, size, comparator);
    }
}
