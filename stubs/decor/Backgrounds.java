// Stand-in for Compose foundation's Modifier.background and Modifier.focusable (Compose foundation), under the name ContentLambda uses: nothing is drawn, so the receiver is returned.
package decor;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape) */
    public static modifiers.Modifier background(modifiers.Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Modifier.focusable(enabled, interactionSource) */
    public static modifiers.Modifier focusable(modifiers.Modifier modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }
}
