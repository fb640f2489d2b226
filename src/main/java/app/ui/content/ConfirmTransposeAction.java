package app.ui.content;

/**
 * The OK of the tuning dialog (kind 0) and of the transpose dialog (kind 1): closes the dialog,
 * then hands the callback a copy of the note map (an array of (numerator, denominator) pairs)
 * and the transposition (numerator, denominator).
 */
public final class ConfirmTransposeAction implements c9.a_2 {
    public final c9.a_2 close_callback;
    public final c9.e_2 callback;
    public final f1.d1_2 note_map;
    public final f1.d1_2 transpose_numerator;
    public final f1.d1_2 transpose_denominator;
    public final int kind;

    public ConfirmTransposeAction(c9.a_2 close_callback, c9.e_2 callback, f1.d1_2 note_map, f1.d1_2 transpose_numerator,
            f1.d1_2 transpose_denominator, int kind) {
        this.close_callback = close_callback;
        this.callback = callback;
        this.note_map = note_map;
        this.transpose_numerator = transpose_numerator;
        this.transpose_denominator = transpose_denominator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The dialog closes before the callback runs, so it stays closed even if the callback
        // throws.
        close_callback.a();
        Object[] map = (Object[]) note_map.getValue();
        // A new array of new pairs goes to the callback, so a later write of note_map's array does
        // not change what the callback holds.
        o8.g_2[] copy = new o8.g_2[map.length];
        for (int i = 0; i < map.length; i++) {
            o8.g_2 entry = (o8.g_2) map[i];
            copy[i] = new o8.g_2(entry.i, entry.j);
        }
        // The transposition is read when OK is pressed, not when this action was built.
        callback.d(copy, new o8.g_2(transpose_numerator.getValue(), transpose_denominator.getValue()));
        return o8.n_2.a;
    }
}
