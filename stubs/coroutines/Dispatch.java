// Stand-in for kotlinx.coroutines.Dispatchers (coroutines), under the name the timeline view model uses; a dispatcher is only a context here, holding no elements (as app.coroutine.EmptyCoroutineContext).
package coroutines;

public final class Dispatch {
    private Dispatch() {
    }

    /** Dispatchers.Default */
    public static final t8.h background = new t8.h() {
        @Override
        public Object c(c9.e_2 operation, Object initial) {
            return initial;
        }

        @Override
        public app.coroutine.h d(app.coroutine.h context) {
            return context;
        }

        @Override
        public app.coroutine.f_2 j(app.coroutine.g_2 key) {
            // Holds no element; Dispatchers.Default answers its own key.
            return null;
        }

        @Override
        public app.coroutine.h u(app.coroutine.g_2 key) {
            return this;
        }
    };
}
