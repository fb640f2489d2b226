/*
 * Cursor action bound to one beat index. Selecting marks every leaf in that beat's cell of each
 * column as selected and inactive, and collects those leaves in selected_options. Committing
 * activates and hides that beat's CursorState and adds it to selected_labels. Preview does
 * nothing. Equality and hash use only the beat, so two instances for the same beat compare equal.
 */
package app.cursor2;

import f1.d1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BeatCursorVodel implements CursorVodel {

    public final int beat;

    public BeatCursorVodel(int i) {
        this.beat = i;
    }

    @Override // app.cursor2.CursorVodel
    public void onPreview(app.editor.vodel state) {
    }

    @Override // app.cursor2.CursorVodel
    public void onSelect(app.editor.vodel state) {
        ArrayList list = state.cell_grid;
        // cell_grid must hold at least column_count columns. A column with no cell at this beat is
        // skipped; for example, beat 4 skips a column of 3 cells.
        int columnCount = ((Number) state.column_count.getValue()).intValue();
        for (int i = 0; i < columnCount; i++) {
            if (this.beat < ((List) list.get(i)).size()) {
                Iterator it = ((PathCursorCache) ((d1_2) ((List) list.get(i)).get(this.beat)).getValue()).leaves.values().iterator();
                while (it.hasNext()) {
                    d1_2 leafState = (d1_2) it.next();
                    ((LeafVodel) leafState.getValue()).active.setValue(Boolean.FALSE);
                    ((LeafVodel) leafState.getValue()).selected.setValue(Boolean.TRUE);
                    state.selected_options.add(leafState.getValue());
                }
            }
        }
    }

    @Override // app.cursor2.CursorVodel
    public void onCommit(app.editor.vodel state) {
        ArrayList list = state.cursor_states;
        // A beat past the end of cursor_states commits nothing.
        if (this.beat < list.size()) {
            CursorState cursorState = (CursorState) list.get(this.beat);
            cursorState.active.setValue(Boolean.TRUE);
            cursorState.visible.setValue(Boolean.FALSE);
            state.selected_labels.add(cursorState);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatCursorVodel)) {
            return false;
        }
        return this.beat == ((BeatCursorVodel) obj).beat;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.beat);
    }

    @Override // java.lang.Object
    public String toString() {
        return a4.c_2.n(new StringBuilder("BeatCursorVodel(beat="), this.beat, ')');
    }
}
