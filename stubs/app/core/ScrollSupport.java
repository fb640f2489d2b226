// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Compose foundation), under the name FlingBehavior and ResumeState use: the default motion duration scale (1) and the fling suspend function, which the plain stand-in runs as nothing.
package app.core;

public final class ScrollSupport {
    /** DefaultScrollMotionDurationScale: a context of this one element, scale 1. */
    public static final DurationScale DEFAULT_DURATION_SCALE = new DefaultScale();

    private ScrollSupport() {
    }

    public static Object flingWithVelocity(Object logic, long velocity, v8.c_2 continuation) {
        return velocity;
    }

    private static final class DefaultScale implements DurationScale {
        private static final app.coroutine.g_2 KEY = new app.coroutine.g_2() {
        };

        @Override
        public float getScaleFactor() {
            return 1f;
        }

        @Override
        public Object c(c9.e_2 operation, Object initial) {
            return operation.d(initial, this);
        }

        @Override
        public app.coroutine.h d(app.coroutine.h context) {
            return context;
        }

        @Override
        public app.coroutine.f_2 j(app.coroutine.g_2 key) {
            // Null for any key, unlike a Kotlin context element, which gives itself for its own
            // key.
            return null;
        }

        @Override
        public app.coroutine.h u(app.coroutine.g_2 key) {
            return this;
        }
    }
}
