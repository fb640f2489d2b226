/*
 * Holds every argument of one TransposePicker call so the composer can run that call again. d
 * ignores the changed value it is given and replays the stored one.
 */
package app.ui.content;

/** The restart lambda of TuningDialogsKt.TransposePicker: composes it again with the same arguments. */
public final class TransposePickerRecompose implements c9.e_2 {
    public final v1.q_2 modifier;
    public final u7.d_2 node;
    public final u7.b_2 transpose_picker;
    public final boolean detect_use_flats;
    public final Object transposition_type;
    public final c9.c_2 callback;
    public final c9.c_2 on_click;
    /**
     * The changed bits of the first call, replayed on every restart.
     */
    public final int changed;
    public final int force;

    public TransposePickerRecompose(v1.q_2 modifier, u7.d_2 node, u7.b_2 transpose_picker, boolean detect_use_flats, Object transposition_type,
            c9.c_2 callback, c9.c_2 on_click, int changed, int force) {
        this.modifier = modifier;
        this.node = node;
        this.transpose_picker = transpose_picker;
        this.detect_use_flats = detect_use_flats;
        this.transposition_type = transposition_type;
        this.callback = callback;
        this.on_click = on_click;
        this.changed = changed;
        this.force = force;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Here this.changed is needed because the changed parameter shadows the field. The stored
        // bits get their lowest bit set before f1.r_2.C receives them, and force goes back
        // unchanged.
        TuningDialogsKt.TransposePicker(modifier, node, transpose_picker, detect_use_flats, transposition_type, callback, on_click,
                (f1.h0_2) composer, f1.r_2.C(this.changed | 1), force);
        return o8.n_2.a;
    }
}
