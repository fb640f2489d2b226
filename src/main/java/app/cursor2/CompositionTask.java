package app.cursor2;

/**
 * A composable whose restart is app.cursor.ComposeLambda kind 6: it draws itself again with the
 * changed flags. No class of the first commit is one, and no first-commit code registers that restart.
 */
public interface CompositionTask {
    /**
     * changed holds the flags the restart passes on.
     */
    void render(int changed, f1.Composer composer);
}
