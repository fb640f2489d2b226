package app.actions;

/** A dialog's close button: clears the dialog's open flag (kind 9 for the compact transpose picker, 10 for the transpose dialog, 0x11 the wave map's as ResetSource). */
public class ClickAction implements c9.a_2 {
    public final f1.d1_2 flag;
    public final int kind;

    public ClickAction(f1.d1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every kind only clears its flag and leaves everything else as it is.
        flag.setValue(Boolean.FALSE);
        return o8.n_2.a;
    }
}
