// Stand-in for Compose UI's Modifier.onKeyEvent (Compose UI), under the name ContentLambda uses: nothing is drawn, so the receiver is returned.
package visibility;

public final class VisibilityModifiers {
    private VisibilityModifiers() {
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static modifiers.Modifier onShown(modifiers.Modifier modifier, functions.ChannelSink onEvent) {
        // onEvent is ignored; Compose's onKeyEvent adds a key handler node.
        return modifier;
    }
}
