// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged (Compose UI), under the name the editor's bottom bar uses: nothing is measured, so the receiver is returned.
package events;

public final class CallbackModifiers {
    private CallbackModifiers() {
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static ui.UiModifier withCallback(ui.UiModifier modifier, functions.ChannelSink onSizeChanged) {
        return modifier;
    }
}
