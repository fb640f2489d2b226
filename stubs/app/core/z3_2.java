// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose foundation): detectTapGestures; no pointer events arrive on the stand-in, so it returns at once.
package app.core;

public final class z3_2 {
    private z3_2() {
    }

    /** detectTapGestures$default(scope, onDoubleTap, onTap, continuation, mask) */
    public static Object e(q2.y_2 scope, c9.c_2 onDoubleTap, c9.c_2 onTap, t8.c_2 continuation, int mask) {
        return o8.n_2.a;
    }

    /** waitForUpOrCancellation(scope, pass): no pointer events arrive on the stand-in, so it stays suspended. */
    public static Object j(q2.h0_2 scope, q2.m_2 pass, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitFirstDown$default(scope, continuation, mask): no pointer events arrive on the stand-in, so it stays suspended. */
    public static Object b(q2.h0_2 scope, kotlin.coroutines.Continuation<?> continuation, int mask) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
