// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Compose UI), under the name the tree rows use: nothing is laid out, so the callback is kept, not called.
package layoutcore;

public final class LayoutHooks {
    private LayoutHooks() {
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    public static modifiers.UiModifier attach(modifiers.UiModifier modifier, functions.ChannelSink onGloballyPositioned) {
        return new Attached(modifier, onGloballyPositioned);
    }

    /** The modifier with its kept callback. */
    public static final class Attached implements modifiers.UiModifier {
        public final modifiers.UiModifier modifier;
        public final functions.ChannelSink onGloballyPositioned;

        Attached(modifiers.UiModifier modifier, functions.ChannelSink onGloballyPositioned) {
            this.modifier = modifier;
            this.onGloballyPositioned = onGloballyPositioned;
        }
    }
}
