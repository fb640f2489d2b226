// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI), under the name the editor's grid uses: Modifier.pointerInput gives a pointer.PointerInputElement, which keeps its handler.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key1, block) */
    public static ui.Modifier pointerInput(ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        // The receiver is dropped and only the new element is returned; Modifier.pointerInput
        // chains it after the receiver.
        return new PointerInputElement(key, handler);
    }
}
