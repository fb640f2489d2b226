// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): invoking it runs its block.
package p1;

public class d_2 extends lambdas.ComposableLambda implements c9.e_2, c9.f_2, lambdas.ComposableContent {
    public final Object block;

    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        return ((c9.e_2) block).d(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return ((c9.f_2) block).c(scope, composer, changed);
    }
}
