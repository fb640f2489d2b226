// Stand-in for androidx.compose.ui.layout.LayoutModifierKt.layout (Compose UI), under the name the editor's bottom bar uses: nothing is measured, so the receiver is returned.
package input;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** Modifier.layout(measure) */
    public static ui.UiModifier withPointerHandler(ui.UiModifier modifier, functions.ChannelTransform measure) {
        return modifier;
    }
}
