// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI), under the name app.jobs.SelectionPointerHandler uses: a pointer scope; no pointer events arrive on the stand-in.
package app.pointer;

public interface InputNode extends InputScope {
    /** awaitPointerEventScope(block): no pointer events arrive, so the block is not run; Unit. */
    default Object awaitPointerScope(Object block, app.continuations.Resumable continuation) {
        return o8.n_2.a;
    }
}
