// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI), minified, as a PointerInputScope (q2.y_2): Y0 is awaitPointerEventScope; the stand-in sends no pointer events, so the block is not run.
package q2;

public abstract class i0_2 implements y_2 {
    /** awaitPointerEventScope(block, continuation): returns Unit at once, the block not run. */
    public Object Y0(Object block, t8.c_2 continuation) {
        return o8.n_2.a;
    }
}
