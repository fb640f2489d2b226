/*
 * Cursor state kept per beat. The active and visible flags start false, index starts at 1, enabled
 * takes the active argument and selectedBeat takes the selected one. beatValues copies each
 * integer of the list from p8.m_2.I0 as a Float. BeatCursorVodel's commit sets active true and
 * visible false.
 */
package app.cursor2;

import f1.j1_2;
import f1.m1_2;

import java.util.List;

public final class CursorState {
    public final m1_2 active;
    public final m1_2 visible;
    public final j1_2 index;
    public final java.util.ArrayList beatValues;
    public final m1_2 selectedBeat;
    public final m1_2 enabled;

    public CursorState(boolean active, Integer selected) {
        Boolean bool = Boolean.FALSE;
        this.active = f1.r_2.t(bool);
        this.visible = f1.r_2.t(bool);
        this.index = new j1_2(1);
        List beats = p8.m_2.I0(p8.v_2.i);
        java.util.ArrayList arrayList = new java.util.ArrayList(beats.size());
        for (Object num : beats) {
            arrayList.add(Float.valueOf(((Number) num).intValue()));
        }
        this.beatValues = arrayList;
        this.selectedBeat = f1.r_2.t(selected);
        this.enabled = f1.r_2.t(active);
    }
}
