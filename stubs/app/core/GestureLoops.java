// Stand-in for Compose foundation's ForEachGestureKt (awaitEachGesture), under the name app.core.SuspendWork gives it: no pointer events arrive on the stand-in, so it returns at once.
package app.core;

public final class GestureLoops {
    private GestureLoops() {
    }

    /** awaitEachGesture(block) on the pointer scope; the continuation is the caller's. */
    public static Object runEachGesture(q2.y_2 scope, Object block, Object continuation) {
        return o8.n_2.a;
    }
}
