package buffer;

/**
 * A ring of a fixed number of items (the rotary gesture tracker keeps its last movement deltas in
 * one): items holds them, head is the index of the oldest and count how many are held. The
 * tracker writes, advances and clears it itself.
 */
public final class RingBuffer {
    public final Object[] items;
    public int head;
    public int count;

    /**
     * The array is used as given. head and count start at 0, so the ring starts empty.
     */
    public RingBuffer(Object[] items) {
        this.items = items;
    }

    /** How many items the ring holds at most. */
    public int getCapacity() {
        return items.length;
    }
}
