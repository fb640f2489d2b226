package g8;

/** The change of a controller's initial event. */
public class k_2 {
    /**
     * a holds kind, b the type and c the initial value, as passed.
     */
    public final int a;
    public final a8.d_2 b;
    public final Object c;

    public k_2(int kind, a8.d_2 type, Object initial) {
        this.a = kind;
        this.b = type;
        this.c = initial;
    }
}
