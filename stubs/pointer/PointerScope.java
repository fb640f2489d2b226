// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI), under the name ActionRunner's gesture tasks run on: it is q2.y_2.
package pointer;

public interface PointerScope extends q2.y_2 {
}
