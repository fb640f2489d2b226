/*
 * Defaults for line vodels that also carry a control type. buildNode makes a LineControlRow from
 * the count, the line index from getIndex, the given position, the control type and the list.
 * wrapModifier layers a LineControlStyle of type, count and index onto the given modifier. All
 * values are read on each call.
 */
package app.cursor2;

import java.util.List;

public interface TimedVodel extends Vodel, ControlProvider, IndexedVodel, LineVodel, Stateful, HighlightableVodel {
    @Override // app.cursor2.Vodel
    default v1.q_2 buildNode(int index, List list) {
        int count = ((Number) getCount().getValue()).intValue();
        int lineIndex = ((Number) getIndex().getValue()).intValue();
        app.modifier.LineControlRow row = new app.modifier.LineControlRow(count, lineIndex, index, (app.control.ControlType) getControlType().getValue(), list);
        return i7.f_2.e0(v1.n_2.i, row);
    }

    @Override // app.cursor2.Vodel
    default v1.q_2 wrapModifier(v1.q_2 other) {
        d9.k_2.g(other, "other");
        return i7.f_2.e0(other, new app.modifier.LineControlStyle((app.control.ControlType) getControlType().getValue(), ((Number) getCount().getValue()).intValue(), ((Number) getIndex().getValue()).intValue()));
    }
}
