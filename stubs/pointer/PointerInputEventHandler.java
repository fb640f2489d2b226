// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI) over the readable PointerInputScope (ComposeSession) and Continuation (ContinuationHandle), which the real interface's invoke cannot take.
package pointer;

public interface PointerInputEventHandler {
    Object invoke(ComposeSession scope, continuation.ContinuationHandle continuation);
}
