package cursor;

import app.opus.ops.PagePresenter;

/** The cursor on a line's own row (its notes): channel (first) and line in it (second). */
public final class SpanCursor implements RowCursor {
    public final int first;
    public final int second;
    public final PagePresenter manager;

    public SpanCursor(int first, int second, PagePresenter manager) {
        this.first = first;
        this.second = second;
        this.manager = manager;
    }

    @Override
    public PagePresenter getManager() {
        return this.manager;
    }

    /** The line's row. */
    @Override
    public int getOffset() {
        // Computed on each call from channel and line rather than stored, so it reflects the
        // manager's rows at the time of the call.
        return this.manager.rowOf(null, this.first, this.second, null);
    }
}
