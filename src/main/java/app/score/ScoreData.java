package app.score;

/** A project's tuning as the transpose dialog edits it: the note map and the transposition, (numerator, denominator) pairs. */
public final class ScoreData {
    /**
     * The dialog's callback replaces these fields whole rather than editing them in place.
     */
    public o8.g_2[] tuningMap;
    public o8.g_2 transpose;

    public ScoreData(o8.g_2[] tuningMap, o8.g_2 transpose) {
        this.tuningMap = tuningMap;
        this.transpose = transpose;
    }
}
