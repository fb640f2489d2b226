package app.ui.content;

/**
 * Value callbacks of the tuning dialogs' number fields. Kind 0 (the radix field): the radix
 * becomes the number and the note map is set anew to radix entries (i, radix), i = 0 until radix.
 * Kind 1 and 2 (a note map entry's fields): the entry at index takes the number as its numerator
 * (1) or its denominator (2).
 */
public final class RadixMapSink implements c9.c_2 {
    public final f1.d1_2 radix;
    public final f1.d1_2 note_map;
    public final int index;
    public final int kind;

    public RadixMapSink(f1.d1_2 radix, f1.d1_2 note_map, int kind) {
        this.radix = radix;
        this.note_map = note_map;
        this.index = 0;
        this.kind = kind;
    }

    public RadixMapSink(f1.d1_2 note_map, int index, int kind) {
        this.radix = null;
        this.note_map = note_map;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // The value must be an Integer. Anything else throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int number = (Integer) value;
        switch (kind) {
            case 0: {
                radix.setValue(number);
                // Radix 3 gives (0,3), (1,3), (2,3), and radix 0 gives an empty map. A negative
                // number throws NegativeArraySizeException here, after radix has already been set.
                o8.g_2[] map = new o8.g_2[number];
                for (int i = 0; i < number; i++) {
                    map[i] = new o8.g_2(i, number);
                }
                note_map.setValue(map);
                break;
            }
            default: {
                Object[] old = (Object[]) note_map.getValue();
                // The entries go into a new array, so the array note_map held is never written and
                // the state gets a new value.
                o8.g_2[] map = new o8.g_2[old.length];
                for (int i = 0; i < old.length; i++) {
                    map[i] = (o8.g_2) old[i];
                }
                // index must lie within the map, or an ArrayIndexOutOfBoundsException is thrown
                // before note_map changes.
                o8.g_2 entry = map[index];
                // Only the chosen part is replaced, and the other part of the pair is carried
                // over.
                map[index] = kind == 1 ? new o8.g_2(number, entry.j) : new o8.g_2(entry.i, number);
                note_map.setValue(map);
                break;
            }
        }
        return o8.n_2.a;
    }
}
