package app.score;

/**
 * The transpose dialogs' callback (kind 4 the compact picker, 5 the full dialog): the confirmed note
 * map and transposition become the score's.
 */
public final class ScoreAction implements c9.e_2 {
    public final ScoreData score;
    public final int kind;

    public ScoreAction(ScoreData score, int kind) {
        this.score = score;
        this.kind = kind;
    }

    @Override
    public Object d(Object tuningMap, Object transpose) {
        // The casts are unchecked: the first argument must be an array of pairs and the second a
        // pair. Both kinds behave the same.
        score.tuningMap = (o8.g_2[]) tuningMap;
        score.transpose = (o8.g_2) transpose;
        return o8.n_2.a;
    }
}
