// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI), under the name the pointer launcher uses; it is q2.y_2.
package pointer;

public interface ComposeSession extends q2.y_2 {
}
