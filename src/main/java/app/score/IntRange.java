package app.score;

/**
 * A corner of a selection of the grid: its row and its beat.
 */
public final class IntRange {
    /**
     * Row first, then beat; neither is range-checked here.
     */
    public final int row;
    public final int beat;

    public IntRange(int row, int beat) {
        this.row = row;
        this.beat = beat;
    }
}
