package f7;

/**
 * A dialog's handlers that only flip a remembered flag: kind 13 closes the dialog (its visibility
 * goes false), 15 opens a menu and 16 closes it.
 */
public final class l implements c9.a_2 {
    public final f1.d1_2 flag;
    public final int kind;

    public l(f1.d1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 15 sets the flag true; 13, 16 and every other kind set it false.
        flag.setValue(kind == 15);
        return o8.n_2.a;
    }
}
