package app.score;

/** One end of a range of the grid: a row (line) and a beat. */
public final class BeatRange {
    /**
     * Both fields are final, so moving an end means building a new BeatRange.
     */
    public final int line;
    public final int beat;

    public BeatRange(int line, int beat) {
        this.line = line;
        this.beat = beat;
    }
}
