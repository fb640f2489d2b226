/*
 * Line vodel defaults read the current count and index on each call. buildNode makes a LineRow
 * from them plus the position and list it is given, and wrapModifier layers a LineStyle of the
 * same values onto the given modifier.
 */
package app.cursor2;

import java.util.List;

public interface SimpleVodel extends IndexedVodel, Vodel, LineVodel, HighlightableVodel, Stateful {
    @Override // app.cursor2.Vodel
    default v1.q_2 buildNode(int index, List list) {
        app.modifier.LineRow row = new app.modifier.LineRow(((Number) getCount().getValue()).intValue(), ((Number) getIndex().getValue()).intValue(), index, list);
        return i7.f_2.e0(v1.n_2.i, row);
    }

    @Override // app.cursor2.Vodel
    default v1.q_2 wrapModifier(v1.q_2 other) {
        d9.k_2.g(other, "other");
        return i7.f_2.e0(other, new app.modifier.LineStyle(((Number) getCount().getValue()).intValue(), ((Number) getIndex().getValue()).intValue()));
    }
}
