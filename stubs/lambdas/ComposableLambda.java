// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime), under the name the editor's grid uses; p1.d_2 (the minified name) extends it. Invoking it runs its block.
package lambdas;

public class ComposableLambda {
    private final Object body;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.body = block;
    }

    /** invoke(scope, composer, changed) */
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((c9.f_2) body).c(scope, composer, changed);
    }
}
