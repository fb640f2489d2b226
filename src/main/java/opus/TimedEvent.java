package opus;

/** An event that lasts a number of its leaf's widths. */
public interface TimedEvent {
    /**
     * Counted in leaf widths, so 1 fills exactly its own leaf.
     */
    int getDuration();
}
