// Stand-in for a Compose foundation toolbar item's click (Compose foundation): keeps its action and the toolbar state to set.
package a0;

public class u1_2 implements c9.a_2 {
    public final Object action;
    public final Object before;
    public final x0.v_2 state;
    public final x0.y_2 toolbar;

    public u1_2(Object action, Object before, x0.v_2 state, x0.y_2 toolbar, int kind) {
        this.action = action;
        this.before = before;
        this.state = state;
        this.toolbar = toolbar;
    }

    /** Runs the action, then sets the toolbar state. */
    @Override
    public Object a() {
        if (action instanceof c9.a_2) {
            ((c9.a_2) action).a();
        }
        state.x(toolbar);
        return o8.n_2.a;
    }
}
