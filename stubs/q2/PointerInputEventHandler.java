// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI) over the minified PointerInputScope (q2.y_2) and Continuation (t8.c_2), which the real interface's invoke cannot take.
package q2;

public interface PointerInputEventHandler {
    Object invoke(y_2 pointerScope, t8.c_2 continuation);
}
