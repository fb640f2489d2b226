package app.cursor2;

import errors.PositionException;
import java.util.List;

/** A leaf selected in the grid: its row (line), beat and path in the beat's tree. */
public final class LeafSelection implements SelectionState {
    public final int line;
    public final int beat;
    public final List position;

    /** Refuses (PositionException) a line that has no row in the grid (line below 0). */
    public LeafSelection(int line, int beat, List position) throws PositionException {
        // Only negative lines are refused; beat and position are taken unchecked, and position may
        // be null.
        if (line < 0) {
            throw new PositionException(0, false);
        }
        this.line = line;
        this.beat = beat;
        this.position = position;
    }
}
