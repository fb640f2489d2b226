// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI) over the readable PointerInputScope (app.pointer.InputScope) and Continuation (app.continuations.Resumable), which the real interface's invoke cannot take.
package app.pointer;

public interface PointerInputEventHandler {
    Object invoke(InputScope session, app.continuations.Resumable continuation);
}
