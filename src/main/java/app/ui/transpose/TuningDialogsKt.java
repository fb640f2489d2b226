package app.ui.transpose;

/**
 * The tuning dialogs (app.ui.content.TuningDialogsKt) with the transpose dialog's compact form for
 * a small landscape screen, which takes the transpose dialog's arguments.
 */
public abstract class TuningDialogsKt extends app.ui.content.TuningDialogsKt {
    /** The compact transpose picker: the transpose dialog's fields, close and callback, as TransposeDialog shows them. */
    public static void TransposePicker(e0.u_2 scope, c9.a_2 close_callback, f1.d1_2 transpose_numerator,
            f1.d1_2 transpose_denominator, f1.d1_2 radix, f1.d1_2 note_map, c9.e_2 callback, f1.h0_2 composer, int changed) {
        // Every argument passes on unchanged, changed bits included. The compact form therefore
        // adds no layout or state of its own.
        TransposeDialog(scope, close_callback, transpose_numerator, transpose_denominator, radix, note_map, callback, composer,
                changed);
    }
}
