package app.cursor;

/** The label of an item of the editor's path menu (app.task.ComposeLambda case 2, kind 4): its text. */
public final class MenuLabel implements c9.e_2 {
    public final int index;
    public final String label;
    public final int kind;

    public MenuLabel(int index, String label, int kind) {
        this.index = index;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The label is drawn on every call, without checking the changed flags.
        c1.p3_2.b(label, v1.n_2.i, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (f1.h0_2) composer, 0, 0, 131070);
        return o8.n_2.a;
    }
}
