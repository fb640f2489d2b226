// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI): nothing is focused, so the receiver is returned.
package focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static ui.Modifier focusRequester(ui.Modifier modifier, FocusRequester focusRequester) {
        return modifier;
    }

    /** Modifier.onFocusChanged(onFocusChanged): nothing is focused, so the receiver is returned. */
    public static ui.Modifier onFocusChanged(ui.Modifier modifier, functions.ChannelSink onFocusChanged) {
        return modifier;
    }
}
