// Stand-in for Modifier.alpha, rotate, clip and shadow (Compose UI graphics), under the name the project info uses: nothing is drawn, so each returns the modifier.
package graphics;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /** Modifier.alpha(alpha) */
    public static modifiers.UiModifier alpha(modifiers.UiModifier modifier, float alpha) {
        return modifier;
    }

    /** Modifier.rotate(degrees) */
    public static modifiers.UiModifier rotate(modifiers.UiModifier modifier, float degrees) {
        return modifier;
    }

    /** Modifier.clip(shape) */
    public static modifiers.UiModifier clip(modifiers.UiModifier modifier, shapes.RoundShape shape) {
        return modifier;
    }

    /** Modifier.shadow(elevation, shape) */
    public static modifiers.UiModifier outline(modifiers.UiModifier modifier, shapes.RoundShape shape, units.Distance elevation) {
        // Returns the modifier as is; Compose's shadow adds a graphics layer.
        return modifier;
    }
}
