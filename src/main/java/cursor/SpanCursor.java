package cursor;

import app.cursor3.Cursor2;
import app.cursor3.Navigator;
import app.cursor3.Positioned;
import app.opus.ops.PagePresenter;
import cursor2.CursorModel;

/** The cursor on a line's own row (its notes): channel (first) and line in it (second). */
public final class SpanCursor implements Positioned {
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
        return this.manager.rowOf(null, this.first, this.second, null);
    }

    /** The row above; this on the first row. */
    @Override
    public Cursor2 getPrevious() {
        return getOffset() > 0 ? at(getOffset() - 1) : this;
    }

    @Override
    public CursorModel getSelection() {
        return new SelectionCursor(this.manager, getOffset());
    }

    @Override
    public Navigator getNavigator(int index) {
        return LeafNavigator.startOf(this.manager, getOffset(), index);
    }
}
