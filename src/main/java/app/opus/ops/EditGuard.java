package app.opus.ops;

/**
 * Counts the edits of a PagePresenter that are running, nested (0 when none is).
 */
public final class EditGuard {
    public int depth;
}
