// Stand-in for a Compose foundation lambda that launches a suspend block in a scope (Compose foundation): keeps both.
package w0;

public class x0_2 implements c9.a_2 {
    public final n9.t_2 scope;
    public final Object block;

    public x0_2(n9.t_2 scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object a() {
        // block is never launched here; the Compose lambda starts it in scope.
        return o8.n_2.a;
    }
}
