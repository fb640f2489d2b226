// Stand-in for the compose content host's suspend block (Compose UI), under an invented name, whose body the first commit does not show: it runs to its end.
package tasks;

public final class RecomposeBlock implements c9.e_2 {
    public final Object host;
    public final Object scope;
    public final int arity;

    public RecomposeBlock(Object host, Object scope, t8.c_2 completion, int arity) {
        this.host = host;
        this.scope = scope;
        this.arity = arity;
    }

    @Override
    public Object d(Object coroutineScope, Object continuation) {
        return o8.n_2.a;
    }
}
