// Stand-in for a composable content lambda (Compose runtime's ComposableLambda: (scope, composer, changed) -> Unit), under the name the Java screens use; it is c9.f_2 (c() hands on to render()).
package content;

public interface Content extends c9.f_2 {
    void render(Object scope, runtime.Composer composer, int changed);

    @Override
    default Object c(Object scope, Object composer, Object changed) {
        render(scope, (runtime.Composer) composer, ((Integer) changed).intValue());
        return o8.n_2.a;
    }
}
