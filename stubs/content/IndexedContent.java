// Stand-in for the composable lambdas of a ComposableSingletons class (Compose compiler output) that SliderComposables holds, picked by index; the first commit shows none of their bodies, so they draw nothing.
package content;

public final class IndexedContent implements c9.e_2, c9.f_2 {
    public final int index;

    public IndexedContent(int index) {
        this.index = index;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        return o8.n_2.a;
    }

    /** invoke(scope, composer, changed) */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return o8.n_2.a;
    }
}
