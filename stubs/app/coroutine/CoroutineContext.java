// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin standard library), under the name UnitDensity uses, with Kotlin's member names; it is t8.h (app.coroutine.h), each minified member handing on to its readable one.
package app.coroutine;

public interface CoroutineContext extends t8.h {
    Object fold(app.functions.BiMapper operation, Object initial);

    CoroutineContext combine(CoroutineContext context);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    default Object c(c9.e_2 operation, Object initial) {
        return fold(new app.functions.BiMapper() {
            @Override
            public Object map(Object accumulated, Object element) {
                return operation.d(accumulated, element);
            }
        }, initial);
    }

    @Override
    default h d(h context) {
        return app.ui.compat.d0_2.F(this, context);
    }

    @Override
    default f_2 j(g_2 key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default h u(g_2 key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
