package app.opus.ops;

import cursor.Cursor;

/**
 * An undo entry: apply puts back what its edit changed; createCursor gives the cursor on the
 * restored node.
 */
public interface HistoryEntry {
    /**
     * This may return null; several entries have no node to put the cursor on.
     */
    Cursor createCursor(PagePresenter opusManager);

    void apply(PagePresenter opusManager);
}
