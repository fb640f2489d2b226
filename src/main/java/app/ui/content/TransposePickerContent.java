package app.ui.content;

/**
 * The content of TuningDialogsKt.TransposePicker's surface: a column that scrolls with scrollState,
 * holding the menu of node as transpose_picker shows it, whose choices go to callback and on_click.
 * It has the constructor of SortableMenuLambda (the same content under its other name, out of the
 * build with the sortable menu's body); on the stand-in the column is recorded on the composer with
 * this content (its handlers kept), and the menu's entries, which that body draws, are not shown.
 */
public final class TransposePickerContent implements c9.e_2 {
    public final w.w1_2 scrollState;
    public final u7.b_2 transpose_picker;
    public final u7.d_2 node;
    public final boolean detect_use_flats;
    public final int flags;
    public final Object transposition_type;
    public final f1.i1_2 offset;
    public final c9.c_2 callback;
    public final c9.c_2 on_click;

    public TransposePickerContent(w.w1_2 scrollState, u7.b_2 transpose_picker, u7.d_2 node, boolean detect_use_flats, int flags,
            Object transposition_type, f1.i1_2 offset, c9.c_2 callback, c9.c_2 on_click) {
        this.scrollState = scrollState;
        this.transpose_picker = transpose_picker;
        this.node = node;
        this.detect_use_flats = detect_use_flats;
        this.flags = flags;
        this.transposition_type = transposition_type;
        this.offset = offset;
        this.callback = callback;
        this.on_click = on_click;
    }

    @Override
    public Object d(Object rawComposer, Object rawChanged) {
        f1.h0_2 composer = (f1.h0_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            v1.q_2 scrolled = w.n_2.p(v1.n_2.i, scrollState, true, false, true);
            composer.node(scrolled, this);
        } else {
            composer.S();
        }
        return o8.n_2.a;
    }
}
