// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (Compose foundation): awaitEachGesture; no pointer events arrive on the stand-in, so it returns at once.
package app.core;

public final class a4_2 {
    private a4_2() {
    }

    /** awaitEachGesture(scope, block, continuation) */
    public static Object e(q2.y_2 scope, Object block, t8.c_2 continuation) {
        return o8.n_2.a;
    }

    /** awaitEachGesture(scope, block, continuation), for a Kotlin continuation. */
    public static Object e(q2.y_2 scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return o8.n_2.a;
    }
}
