// Stand-in for b1.g_2, a minified Compose animation suspend lambda (it seeks a transition), as the renderer's plain stand-in: nothing runs.
package b1;

public final class g_2 implements c9.e_2 {
    public final u.e1_2 a;

    public g_2(u.e1_2 transition, Object continuation) {
        this.a = transition;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return o8.n_2.a;
    }
}
