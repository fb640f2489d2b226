package app.collection;

import java.util.ArrayDeque;

/**
 * A pool of reusable objects, empty at first.
 */
public final class ObjectPool {
    public final ArrayDeque items;

    public ObjectPool(int initialCapacity) {
        this.items = new ArrayDeque(Math.max(initialCapacity, 1));
    }
}
