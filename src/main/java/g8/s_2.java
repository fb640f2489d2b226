package g8;

/** The change of a controller's visibility. */
public class s_2 {
    /**
     * a holds the type and b the visibility value, as passed in.
     */
    public final a8.d_2 a;
    public final Object b;

    public s_2(a8.d_2 type, Object visible) {
        this.a = type;
        this.b = visible;
    }
}
