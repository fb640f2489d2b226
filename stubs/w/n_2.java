// Stand-in for androidx.compose.foundation statics (Modifier.clickable, rememberScrollState, Modifier.verticalScroll) of Compose foundation.
package w;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.clickable$default(...): the returned modifier keeps onClick. */
    public static v1.q_2 h(v1.q_2 modifier, boolean enabled, Object onClickLabel, c9.a_2 onClick, int mask) {
        return new ClickableElement(modifier, onClick);
    }

    /** rememberScrollState(composer) */
    public static Object o(f1.h0_2 composer) {
        return new Object();
    }

    /** Modifier.verticalScroll(state, ...) */
    public static v1.q_2 p(v1.q_2 modifier, Object state, boolean enabled, boolean reverseScrolling, boolean flag) {
        return modifier;
    }
}
