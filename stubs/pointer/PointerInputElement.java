// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose UI): the modifier of Modifier.pointerInput; keeps its key and handler so that a test can invoke it.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements ui.Modifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }
}
