package cursor;

import app.cursor3.Cursor2;
import app.cursor3.Navigator;
import app.cursor3.Positioned;
import cursor2.CursorModel;

/** A cursor on one of the grid's rows (its offset): the row above, the row's selection and its leaves. */
public interface RowCursor extends Positioned {
    /** The row above; this on the first row. */
    @Override
    default Cursor2 getPrevious() {
        // At row 0 there is no row above, so the cursor stays on itself instead of moving to row
        // -1.
        return getOffset() > 0 ? at(getOffset() - 1) : this;
    }

    @Override
    default CursorModel getSelection() {
        return new SelectionCursor(getManager(), getOffset());
    }

    @Override
    default Navigator getNavigator(int index) {
        return LeafNavigator.startOf(getManager(), getOffset(), index);
    }
}
