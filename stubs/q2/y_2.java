// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI): only its type is used.
package q2;

public interface y_2 {
}
