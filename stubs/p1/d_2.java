// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): invoking it runs its block.
package p1;

public class d_2 extends lambdas.ComposableLambda implements c9.e_2, c9.f_2, c9.g_2, c9.h_2, lambdas.ComposableContent, lambdas.ComposableBlock, c9.Function4 {
    public final Object block;

    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.block = block;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        // The block is called directly. Compose's lambda also opens a restart group and tracks its
        // recompose scope.
        return ((c9.e_2) block).d(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return ((c9.f_2) block).c(scope, composer, changed);
    }

    /** invoke(scope, argument, composer, changed) */
    @Override
    public Object n(Object scope, Object argument, Object composer, Object changed) {
        return ((c9.g_2) block).n(scope, argument, composer, changed);
    }

    /** invoke(index, scope, argument, composer, changed) */
    @Override
    public Object h(Object index, Object scope, Object argument, Object composer, Object changed) {
        return ((c9.h_2) block).h(index, scope, argument, composer, changed);
    }

    /** invoke(scope, argument, composer, changed), as c9.Function4 names it: n. */
    @Override
    public Object invoke(Object scope, Object argument, Object composer, Object changed) {
        return n(scope, argument, composer, changed);
    }

    /** invoke(composer, changed), under the name lambdas.ComposableBlock calls */
    @Override
    public Object invoke(Object composer, Object changed) {
        return d(composer, changed);
    }
}
