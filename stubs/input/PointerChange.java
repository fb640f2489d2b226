// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI), under the name ScrollContinuation keeps it by: only its type is used.
package input;

public class PointerChange {
}
