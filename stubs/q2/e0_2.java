// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI), minified: Modifier.pointerInput(key1, block), as pointer.PointerInput gives it.
package q2;

public final class e0_2 {
    private e0_2() {
    }

    /** Modifier.pointerInput(key1, block): a pointer.PointerInputElement keeping the handler. */
    public static v1.q_2 a(v1.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new pointer.PointerInputElement(key, handler);
    }

    /** The same for a handler over the minified pointer scope (q2.PointerInputEventHandler): the receiver. */
    public static v1.q_2 a(v1.q_2 modifier, Object key, PointerInputEventHandler handler) {
        // The handler is dropped and the receiver is returned unchanged; Modifier.pointerInput
        // adds an element.
        return modifier;
    }

    /** The same for a handler over the readable pointer scope (app.pointer.PointerInputEventHandler): the receiver. */
    public static v1.q_2 a(v1.q_2 modifier, Object key, app.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}
