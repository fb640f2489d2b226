package app.sequence;

import java.util.List;

/**
 * An event would overlap another: the node at (treeIndex, position) is blocked by the event at
 * (blockerIndex, blockerPosition).
 */
public class ConflictException extends TimelineException {
    public final int treeIndex;
    public final int blockerIndex;
    public final List position;
    public final List blockerPosition;

    public ConflictException(int treeIndex, int blockerIndex, List position, List blockerPosition) {
        super("(" + treeIndex + ", " + position + ") is blocked by (" + blockerIndex + ", " + blockerPosition + ")");
        this.treeIndex = treeIndex;
        this.blockerIndex = blockerIndex;
        this.position = position;
        this.blockerPosition = blockerPosition;
    }
}
