package app.state;

/** The wave map dialog's close button (kind 0x11): clears the dialog's open flag. */
public final class ResetSource implements c9.a_2 {
    public final f1.d1_2 flag;
    public final int kind;

    public ResetSource(f1.d1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.FALSE);
        return o8.n_2.a;
    }
}
