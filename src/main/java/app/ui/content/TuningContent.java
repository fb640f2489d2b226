/*
 * Composes one of two dialog bodies, chosen by kind, from states it shares with the caller. Kind 1
 * hands four states to TransposeFields. Any other kind reads note_map as an array of entries,
 * radix as how many of them to list, expanded as whether the list is open, and selectedOption as
 * the chosen index. Choice handlers write expanded and selectedOption, and the next composition
 * reads them back. Each constructor fills only the fields its kind reads and leaves the rest null,
 * so a kind must be paired with its own constructor.
 */
package app.ui.content;

/**
 * Contents of the compact tuning dialog (TuningDialogsKt.TuningDialog). Kind 1: the transpose
 * fields (TransposeFields), in the label style. Kind 2: the note map, one entry at a time: a button
 * with the selected entry's index opens the list of entries ("index: numerator / denominator"),
 * choosing one selects it and closes the list; the selected entry's numerator and denominator fields
 * follow.
 */
public final class TuningContent implements c9.e_2 {
    public final f1.d1_2 transpose_numerator;
    public final f1.d1_2 transpose_denominator;
    public final f1.d1_2 radix;
    public final f1.d1_2 note_map;
    public final f1.d1_2 expanded;
    public final f1.j1_2 selectedOption;
    public final int kind;

    public TuningContent(f1.d1_2 transpose_numerator, f1.d1_2 transpose_denominator, f1.d1_2 radix, f1.d1_2 note_map, int kind) {
        this.transpose_numerator = transpose_numerator;
        this.transpose_denominator = transpose_denominator;
        this.radix = radix;
        this.note_map = note_map;
        this.expanded = null;
        this.selectedOption = null;
        this.kind = kind;
    }

    public TuningContent(f1.d1_2 radix, f1.d1_2 expanded, f1.j1_2 selectedOption, f1.d1_2 note_map, int kind) {
        this.transpose_numerator = null;
        this.transpose_denominator = null;
        this.radix = radix;
        this.note_map = note_map;
        this.expanded = expanded;
        this.selectedOption = selectedOption;
        this.kind = kind;
    }

    @Override
    public Object d(Object rawComposer, Object rawChanged) {
        f1.h0_2 composer = (f1.h0_2) rawComposer;
        int changed = (Integer) rawChanged;
        // The test (changed & 3) != 2 is false only when the two low bits are exactly 2; for
        // example, changed 6 gives 2. The body runs only when composer.P returns true; otherwise
        // composer.S runs and nothing is emitted.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return o8.n_2.a;
        }
        switch (kind) {
            case 1: {
                TuningDialogsKt.TransposeFields(transpose_numerator, transpose_denominator, radix, note_map, composer, 0);
                break;
            }
            // This branch covers every kind other than 1, not just 2.
            default: {
                Object[] map = (Object[]) note_map.getValue();
                int selected = selectedOption.h();
                if (Boolean.TRUE.equals(expanded.getValue())) {
                    int count = (Integer) radix.getValue();
                    // Both bounds limit the loop. A radix of 12 with a 10-entry map lists indices
                    // 0 to 9, while a radix of 5 with the same map lists 0 to 4.
                    for (int i = 0; i < count && i < map.length; i++) {
                        o8.g_2 entry = (o8.g_2) map[i];
                        // %02d pads the index to two digits, so entry 3 starts with "03:".
                        String text = String.format("%02d: %s / %s", i, entry.i, entry.j);
                        composer.node(new w.ClickableElement(v1.n_2.i, new Choice(expanded, selectedOption, i)), text);
                    }
                }
                // The toggle button comes after the list and carries index -1, so its Choice flips
                // expanded instead of selecting an entry.
                composer.node(new w.ClickableElement(v1.n_2.i, new Choice(expanded, selectedOption, -1)), String.format("%02d", selected));
                // Only the upper bound is checked here. A selected index at or past map.length
                // still shows the button but no fields.
                if (selected < map.length) {
                    o8.g_2 entry = (o8.g_2) map[selected];
                    float pad = k8.j_2.c.W();
                    e0.l1_2 padding = new e0.l1_2(pad, pad, pad, pad);
                    v1.q_2 width = e0.v1_2.l(v1.n_2.i, k8.j_2.c.X());
                    // Each field starts from a fresh state that wraps entry.i or entry.j. Each
                    // writes back through a RadixMapSink aimed at note_map at the selected index,
                    // slot 1 for the first field and slot 2 for the second.
                    DialogParts.IntegerInput(new f1.d1_2(entry.i), 0, null, width, padding, 0, null, new RadixMapSink(note_map, selected, 1),
                            true, new NoopSink(3), composer, 0, 0, 0);
                    DialogParts.FractionSeparator(0, composer);
                    DialogParts.IntegerInput(new f1.d1_2(entry.j), 1, null, width, padding, 0, null, new RadixMapSink(note_map, selected, 2),
                            true, new NoopSink(3), composer, 0, 0, 0);
                }
                break;
            }
        }
        return o8.n_2.a;
    }

    /** The entry list's handlers: index -1 opens or closes the list, else selects that entry and closes it. */
    private static final class Choice implements c9.a_2 {
        private final f1.d1_2 expanded;
        private final f1.j1_2 selectedOption;
        private final int index;

        Choice(f1.d1_2 expanded, f1.j1_2 selectedOption, int index) {
            this.expanded = expanded;
            this.selectedOption = selectedOption;
            this.index = index;
        }

        @Override
        public Object a() {
            // A negative index means the toggle. It flips expanded and treats any value other than
            // TRUE, null included, as closed.
            if (index < 0) {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            } else {
                // A list entry stores its index and closes the list in the same click.
                selectedOption.i(index);
                expanded.setValue(Boolean.FALSE);
            }
            return o8.n_2.a;
        }
    }
}
