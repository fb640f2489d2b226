// Stand-in for androidx.compose.foundation statics (Modifier.clickable, rememberScrollState, Modifier.verticalScroll) of Compose foundation.
package w;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.clickable$default(...): the returned modifier keeps onClick. */
    public static v1.q_2 h(v1.q_2 modifier, boolean enabled, Object onClickLabel, c9.a_2 onClick, int mask) {
        // enabled is ignored, so onClick stays kept even where Compose would not fire it.
        return new ClickableElement(modifier, onClick);
    }

    /** Modifier.clickable$default(modifier, interactionSource, enabled, onClick, mask): the returned modifier keeps onClick. */
    public static v1.q_2 g(v1.q_2 modifier, Object interactionSource, boolean enabled, c9.a_2 onClick, int mask) {
        return new ClickableElement(modifier, onClick);
    }

    /** rememberScrollState(composer) */
    public static w1_2 o(f1.h0_2 composer) {
        return new w1_2();
    }

    /** Modifier.verticalScroll(state, ...) */
    public static v1.q_2 p(v1.q_2 modifier, Object state, boolean enabled, boolean reverseScrolling, boolean flag) {
        return modifier;
    }
    /** BorderStroke(width, color) */
    public static u_2 a(long color, float width) {
        return new u_2(width, color);
    }
    /** Modifier.background(color, shape) */
    public static v1.q_2 d(v1.q_2 modifier, long color, c2.o0_2 shape) {
        return modifier;
    }
    /** Modifier.border(width, color, shape) */
    public static v1.q_2 e(v1.q_2 modifier, float width, long color, c2.o0_2 shape) {
        return modifier;
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void b(v1.q_2 modifier, c9.c_2 onDraw, f1.h0_2 composer, int changed) {
    }
}
