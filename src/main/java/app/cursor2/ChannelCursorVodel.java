/*
 * Cursor action bound to a channel number, which it matches against the count of each CountedVodel
 * in card_list. Cards that are not counted, or whose count is null, are ignored. Preview marks
 * each matching card inactive and selected and adds it to selected_cards. Select does the same to
 * the leaves of the matching cards' cells: it reads cell_grid with the card's position in
 * card_list as the column and each row below row_count as the second index. Commit does nothing,
 * and equality and hash use only the channel.
 */
package app.cursor2;

import f1.d1_2;

import java.util.Iterator;
import java.util.List;

public final class ChannelCursorVodel implements CursorVodel {

    public final int channel;

    public ChannelCursorVodel(int i) {
        this.channel = i;
    }

    @Override // app.cursor2.CursorVodel
    public void onPreview(app.editor.vodel state) {
        CountedVodel countedVodel;
        Iterator it = state.card_list.iterator();
        while (it.hasNext()) {
            Vodel vodel = (Vodel) it.next();
            if (vodel instanceof CountedVodel) {
                countedVodel = (CountedVodel) vodel;
            } else {
                countedVodel = null;
            }
            if (countedVodel != null) {
                d1_2 count = countedVodel.getCount();
                if (count != null && ((Number) count.getValue()).intValue() == this.channel) {
                    vodel.getActive().setValue(Boolean.FALSE);
                    vodel.getSelected().setValue(Boolean.TRUE);
                    state.selected_cards.add(vodel);
                }
            }
        }
    }

    @Override // app.cursor2.CursorVodel
    public void onSelect(app.editor.vodel state) {
        int rowCount = ((Number) state.row_count.getValue()).intValue();
        for (int i = 0; i < rowCount; i++) {
            // The position counts every card, counted or not, so it stays aligned with the column
            // order of cell_grid.
            int index = 0;
            for (Object obj : state.card_list) {
                int nextIndex = index + 1;
                Vodel vodel = (Vodel) obj;
                CountedVodel countedVodel = vodel instanceof CountedVodel ? (CountedVodel) vodel : null;
                if (countedVodel != null) {
                    d1_2 count = countedVodel.getCount();
                    if (count != null && ((Number) count.getValue()).intValue() == this.channel) {
                        // Nothing checks bounds here, so each matching card position and every row
                        // must exist in cell_grid. For example, channel 2 with card_list [count 1,
                        // count 2] and row_count 3 collects the leaves from cell_grid[1][0],
                        // [1][1] and [1][2].
                        Iterator it = ((PathCursorCache) ((d1_2) ((List) state.cell_grid.get(index)).get(i)).getValue()).leaves.values().iterator();
                        while (it.hasNext()) {
                            d1_2 leafState = (d1_2) it.next();
                            ((LeafVodel) leafState.getValue()).active.setValue(Boolean.FALSE);
                            ((LeafVodel) leafState.getValue()).selected.setValue(Boolean.TRUE);
                            state.selected_options.add(leafState.getValue());
                        }
                    }
                }
                index = nextIndex;
            }
        }
    }

    @Override // app.cursor2.CursorVodel
    public void onCommit(app.editor.vodel state) {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCursorVodel)) {
            return false;
        }
        return this.channel == ((ChannelCursorVodel) obj).channel;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.channel);
    }

    @Override // java.lang.Object
    public String toString() {
        return a4.c_2.n(new StringBuilder("ChannelCursorVodel(channel="), this.channel, ')');
    }
}
