// Stand-in for a Compose foundation lambda over the selection state (Compose foundation): kinds 7 to 9 (select all's before and action, autofill); nothing to run.
package m0;

public class h implements c9.a_2 {
    public final x0.v_2 state;
    public final int kind;

    public h(x0.v_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return o8.n_2.a;
    }
}
