package rows;

/**
 * The label of a section's row in the editor's section menu (app.task.ComposeLambda case 3): the
 * section's number, right-aligned to the widest number's digits (magnitude + 1), and its head's name.
 */
public final class SectionRowLabel implements c9.e_2 {
    public final checks.IntBox magnitude;
    public final Integer section;
    public final int position;
    public final structure.SectionHead head;

    public SectionRowLabel(checks.IntBox magnitude, Integer section, int position, structure.SectionHead head) {
        this.magnitude = magnitude;
        this.section = section;
        this.position = position;
        this.head = head;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The width is magnitude + 1 digits, so magnitude 1 pads section 7 to " 7". A null section
        // prints as "null".
        String text = String.format("%" + (magnitude.value + 1) + "d %s", section, head.name);
        c1.p3_2.b(text, v1.n_2.i, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (f1.h0_2) composer, 0, 0, 131070);
        return o8.n_2.a;
    }
}
