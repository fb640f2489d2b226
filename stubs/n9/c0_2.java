// Stand-in for kotlinx.coroutines.CoroutineStart's context argument as the Java code passes it (kotlinx.coroutines): a, the empty context.
package n9;

public final class c0_2 {
    public static final t8.h a = new t8.h() {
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
            return null;
        }

        @Override
        public app.coroutine.h u(app.coroutine.g_2 key) {
            return this;
        }
    };

    private c0_2() {
    }
}
