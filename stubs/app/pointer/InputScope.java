// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI), under the name app.jobs.SelectionPointerHandler uses; it is q2.y_2.
package app.pointer;

public interface InputScope extends q2.y_2 {
}
