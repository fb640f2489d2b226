package app.score;

/**
 * The running number that ValueFactory.createKey hands out and counts up, one for each key made.
 */
public final class ScoreKeys {
    /**
     * Starts at 0; it is static, so one count runs across every factory in the process.
     */
    public static int counter;

    private ScoreKeys() {
    }
}
