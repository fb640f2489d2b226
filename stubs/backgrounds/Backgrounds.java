// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation), under the name the project info uses: background(color, shape) draws nothing and returns the modifier.
package backgrounds;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape) */
    public static modifiers.UiModifier background(modifiers.UiModifier modifier, long color, paint.ShapeSpec shape) {
        return modifier;
    }
}
