package cursor;

import app.cursor3.Cursor2;
import app.opus.ops.PagePresenter;
import cursor2.CursorModel;
import o8.g_2;

/** The cursor on a line, by its index over all channels. */
public final class IndexCursor implements Cursor2, app.selection.SelectionState {
    public final PagePresenter manager;
    public final int index;

    public IndexCursor(PagePresenter manager, int index) {
        this.manager = manager;
        this.index = index;
    }

    @Override
    public PagePresenter getManager() {
        return this.manager;
    }

    /** The line before; this on the first line. */
    @Override
    public Cursor2 getPrevious() {
        // At index 0 this is returned, so repeated steps stop at the first line, e.g. 2, 1, 0, 0.
        return this.index > 0 ? new IndexCursor(this.manager, this.index - 1) : this;
    }

    /** The line's row. */
    @Override
    public CursorModel getSelection() {
        // pair holds the channel (i) and the line (j) for the overall index.
        g_2 pair = this.manager.pairAt(this.index);
        return new SelectionCursor(this.manager,
                this.manager.rowOf(null, ((Number) pair.i).intValue(), ((Number) pair.j).intValue(), null));
    }
}
