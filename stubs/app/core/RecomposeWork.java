// Stand-in for Compose runtime suspend blocks merged under one class (kind picks the block; kind 10 is Recomposer's recompose-and-apply loop), under the name app.core.SuspendWork gives it: the plain stand-in has nothing to recompose and ends at once.
package app.core;

public class RecomposeWork implements c9.e_2 {
    public final f1.c2_2 block;
    public final f1.d_2 clock;
    public final int kind;

    public RecomposeWork(f1.c2_2 block, f1.d_2 clock, kotlin.coroutines.Continuation<Object> completion, int kind) {
        this.block = block;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return o8.n_2.a;
    }
}
