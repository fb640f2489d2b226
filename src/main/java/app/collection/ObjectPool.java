package app.collection;

/**
 * A pool of reusable objects, empty at first; nothing takes from it yet.
 */
public final class ObjectPool {
    /**
     * Any initialCapacity is accepted, zero and negative included.
     */
    public ObjectPool(int initialCapacity) {
    }
}
