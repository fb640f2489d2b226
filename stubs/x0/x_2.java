// Stand-in for a Compose foundation suspend lambda of the text toolbar (Compose foundation): kind 0 cut, 1 copy, 2 paste.
package x0;

public class x_2 {
    public final v_2 state;
    public final int kind;

    public x_2(v_2 state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
