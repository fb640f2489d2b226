// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI), the pointer input scope that runs a gesture block.
package pointer;

public interface PointerInputSession extends ComposeSession {
    /** awaitPointerEventScope(block): the stand-in renderer sends no pointer events, so the block is not run. */
    default Object runHandler(c9.e_2 block, continuation.ContinuationHandle continuation) {
        return o8.n_2.a;
    }
}
