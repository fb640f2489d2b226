package app.cursor;

import app.control.ControlType;
import app.opus.ops.PagePresenter;

/** The cursor on the project's control row: the effect type's row of the whole project. */
public class GlobalEffectCursor implements Cursor, cursor.RowCursor, app.selection.SelectionState {
    public final PagePresenter source;
    public final ControlType type;

    public GlobalEffectCursor(PagePresenter source, ControlType type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public PagePresenter getSource() {
        return source;
    }

    @Override
    public PagePresenter getManager() {
        return source;
    }

    /** The row. */
    @Override
    public int getOffset() {
        // The project row belongs to no channel or line, so both slots are 0; the row is looked up
        // on each call.
        return source.rowOf(sequence.EffectKind.GLOBAL, 0, 0, type);
    }
}
