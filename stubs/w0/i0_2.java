// Stand-in for a Compose foundation callback holder (Compose foundation): the plain stand-in does nothing when run.
package w0;

public class i0_2 {
    public void a() {
    }

    public final Object node;
    public final int kind;

    public i0_2() {
        this(null, 0);
    }

    /** The lambda of a text field node, picked by kind. */
    public i0_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
