package app.result;

/**
 * A block a coroutine runs (a suspend lambda of scope and continuation); kind picks it. Kind 1
 * hands index on to holder.
 */
public final class ResultTask implements c9.e_2 {
    public final ResultHolder holder;
    public final int index;
    public final Object continuation;
    public final int kind;

    public ResultTask(ResultHolder holder, int index, Object continuation, int kind) {
        this.holder = holder;
        this.index = index;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Only kind 1 has a body. Any other kind throws IllegalStateException when run, not when
        // built.
        switch (this.kind) {
            case 1:
                // Scope and continuation go unused; the index is delivered at once and unit is
                // returned.
                this.holder.deliver(this.index);
                return o8.n_2.a;
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}
