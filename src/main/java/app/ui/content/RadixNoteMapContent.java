package app.ui.content;

/**
 * The transpose dialog's note map panel (TuningDialogsKt.TransposeDialog): for each entry of the
 * note map its index ("%02d") and its numerator and denominator fields; a number entered replaces
 * that part of the entry.
 */
public final class RadixNoteMapContent implements c9.e_2 {
    public final f1.d1_2 radix;
    public final f1.d1_2 note_map;

    public RadixNoteMapContent(f1.d1_2 radix, f1.d1_2 note_map) {
        this.radix = radix;
        this.note_map = note_map;
    }

    @Override
    public Object d(Object rawComposer, Object rawChanged) {
        f1.h0_2 composer = (f1.h0_2) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return o8.n_2.a;
        }
        // The map is read once per composition. A field writes a new array through RadixMapSink,
        // and the next composition shows it.
        Object[] map = (Object[]) note_map.getValue();
        float pad = k8.j_2.c.W();
        e0.l1_2 padding = new e0.l1_2(pad, pad, pad, pad);
        v1.q_2 width = e0.v1_2.l(v1.n_2.i, k8.j_2.c.X());
        for (int i = 0; i < map.length; i++) {
            o8.g_2 entry = (o8.g_2) map[i];
            // Indices are zero-padded to two digits, so 5 shows as "05". From 100 on they widen to
            // three digits.
            c1.p3_2.b(String.format("%02d", i), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // Each field gets a fresh state holding the current part, and the number reaches
            // note_map only through its RadixMapSink. The numerator's minimum is 0 and the
            // denominator's is 1.
            DialogParts.IntegerInput(new f1.d1_2(entry.i), 0, null, width, padding, 0, null, new RadixMapSink(note_map, i, 1), true,
                    new NoopSink(3), composer, 0, 0, 0);
            DialogParts.FractionSeparator(0, composer);
            DialogParts.IntegerInput(new f1.d1_2(entry.j), 1, null, width, padding, 0, null, new RadixMapSink(note_map, i, 2), true,
                    new NoopSink(3), composer, 0, 0, 0);
        }
        return o8.n_2.a;
    }
}
