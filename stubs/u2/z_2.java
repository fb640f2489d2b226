// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt / onSizeChanged (Compose UI): nothing is laid out, so the callback is not called and the receiver is returned.
package u2;

public final class z_2 {
    private z_2() {
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    public static v1.q_2 n(v1.q_2 modifier, c9.c_2 onGloballyPositioned) {
        // Compose appends a callback element, but here the callback is dropped.
        return modifier;
    }

    /** LayoutCoordinates.positionInParent(), packed: nothing is laid out, so Offset.Zero. */
    public static long o(LayoutCoordinates coordinates) {
        return 0L;
    }

    /** Modifier.onGloballyPositioned under a further minified name: hands on to n. */
    public static v1.q_2 l(v1.q_2 modifier, c9.c_2 onGloballyPositioned) {
        return n(modifier, onGloballyPositioned);
    }
}
