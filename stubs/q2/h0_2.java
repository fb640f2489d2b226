// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI), minified, also as its AwaitPointerEventScope: the stand-in sends no pointer events.
package q2;

public interface h0_2 {
    /** Density.toDp(px): the stand-in's density is 1. */
    default float I0(float px) {
        return px;
    }

    /** awaitPointerEvent(pass): no pointer events arrive on the stand-in, so it stays suspended. */
    default Object a(m_2 pass, kotlin.coroutines.Continuation<?> continuation) {
        // Nothing keeps the continuation, so this never resumes; awaitPointerEvent resumes when
        // the next event arrives.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
