// Stand-in for androidx.compose.ui.focus.FocusPropertiesKt (Compose UI): nothing is focused, so the receiver is returned.
package a2;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.focusProperties(scope) */
    public static v1.q_2 i(v1.q_2 modifier, c9.c_2 scope) {
        return modifier;
    }
}
