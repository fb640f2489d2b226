package blocks;

import events.Event;

/**
 * An event that starts a block of leaves on a control line: it holds from its leaf until the next
 * block event. A boundary block also closes the block before it, so the grid looks for the next
 * boundary to find where a block ends.
 */
public abstract class BlockEvent extends Event {
    /** Whether this block closes the one before it. */
    public abstract boolean isBoundary();
}
