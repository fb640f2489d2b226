// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose UI), under the name ScrollContinuation keeps it by: only its type is used.
package input;

public interface PointerScope {
}
