package a0;

/**
 * The sort dialog's effect, keyed on its visibility (kind 2): the first commit does not show its
 * body, so it does nothing when run.
 */
public final class m2_2 implements c9.e_2 {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public m2_2(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // The result is always o8.n_2.a, whatever scope, continuation, arity or kind holds.
        return o8.n_2.a;
    }
}
