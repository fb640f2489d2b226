package app.opus.ops;

/**
 * The project's undo stack, newest entry last. While it is locked (an undo is running; its depth,
 * as opus.History names it, above 0) the edits push no entry.
 */
public final class History extends opus.History {
    /**
     * depth counts nested locks, so the history stays locked until every lock has had its unlock.
     */
    public boolean isLocked() {
        return this.depth > 0;
    }

    /**
     * Package-private, so only this package locks. Each lock needs exactly one unlock, as undo's
     * finally gives it.
     */
    void lock() {
        this.depth++;
    }

    void unlock() {
        this.depth--;
    }
}
