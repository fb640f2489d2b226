package app.opus.ops;

/**
 * Counts the edits of a PagePresenter that are running, nested (0 when none is), and tells
 * whether its history is locked (an undo is running, so edits record nothing).
 */
public final class EditGuard {
    /**
     * runBatched raises and lowers this. A value of 0 when an edit starts marks it as the
     * outermost edit, whose entries become one undo step.
     */
    public int depth;
    /** Edits waiting to run (queued, not yet started); an edit's preview sounds only while none is. */
    public int pendingCount;
    private final History history;

    public EditGuard(History history) {
        this.history = history;
    }

    /** True while the history is locked: an edit then records no undo entry. */
    public boolean isActive() {
        // This reads the history's lock, not depth. An edit running at depth above 0 still
        // records.
        return this.history.isLocked();
    }
}
