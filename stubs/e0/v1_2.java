// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): size modifiers, which return their receiver.
package e0;

public final class v1_2 {
    private v1_2() {
    }

    /** Modifier.height(height) */
    public static v1.q_2 e(v1.q_2 modifier, float height) {
        // These return their receiver unchanged; Compose chains a size element instead.
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static v1.q_2 d(v1.q_2 modifier, float fraction) {
        return modifier;
    }

    /** Modifier.width(width) */
    public static v1.q_2 l(v1.q_2 modifier, float width) {
        return modifier;
    }
    /** Modifier.fillMaxHeight(fraction) */
    public static v1.q_2 c(v1.q_2 modifier, float fraction) {
        return modifier;
    }
    /** Modifier.sizeIn$default(modifier, minWidth, minHeight, maxWidth, maxHeight, mask) */
    public static v1.q_2 h(v1.q_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier;
    }
    /** FillWholeMaxSize (Modifier.fillMaxSize()): nothing is measured, so one shared element that chains like the empty modifier. */
    public static final a0_2 c = new a0_2();
    /** Modifier.wrapContentSize$default(modifier, alignment, unbounded, mask): nothing is laid out, so the receiver. */
    public static v1.q_2 o(v1.q_2 modifier, int mask) {
        return modifier;
    }
}
