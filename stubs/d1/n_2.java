// Stand-in for a Compose foundation lambda that reads a remembered size (Compose foundation): it hands back what it holds.
package d1;

public class n_2 {
    /** The value it reads (a b2.e_2 size). */
    public Object value;

    public Object get() {
        return value;
    }
}
