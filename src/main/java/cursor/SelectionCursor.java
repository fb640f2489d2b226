package cursor;

import app.cursor3.Cursor2;
import app.opus.ops.PagePresenter;
import cursor2.CursorModel;

/** A row of the grid selected (row, 0 to the number of rows); it is its own selection. */
public final class SelectionCursor implements Cursor2, CursorModel {
    public final PagePresenter manager;
    public final int row;

    public SelectionCursor(PagePresenter manager, int row) {
        this.manager = manager;
        this.row = row;
    }

    @Override
    public PagePresenter getManager() {
        return this.manager;
    }

    /** The row above; this on the first row. */
    @Override
    public Cursor2 getPrevious() {
        // Row 0 returns this same cursor, so repeated moves up stop at the first row and never go
        // negative.
        return this.row > 0 ? new SelectionCursor(this.manager, this.row - 1) : this;
    }

    @Override
    public CursorModel getSelection() {
        // A selected row is its own selection, so no new cursor is made here.
        return this;
    }
}
