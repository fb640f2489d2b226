// Stand-in for the Material3 button's shadow and background modifiers (Compose material3): nothing is drawn, so the receiver is returned.
package foundation;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** the elevation's shadow, animated by press and release: nothing is drawn. */
    public static ui.Modifier elevationModifier(ui.Modifier modifier, functions.Action onPress, functions.Action onRelease, int flags) {
        return modifier;
    }

    /** Modifier.background(color, shape) */
    public static ui.Modifier background(ui.Modifier modifier, long color, graphics.SessionBody shape) {
        return modifier;
    }
}
