// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI), minified: the pointer input scope that runs a gesture block.
package q2;

public interface i0_2 extends y_2 {
    /** awaitPointerEventScope(block): the stand-in renderer sends no pointer events, so the block is not run. */
    default Object Y0(Object block, t8.c_2 continuation) {
        return o8.n_2.a;
    }
}
