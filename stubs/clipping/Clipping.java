// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI): Modifier.clip returns its receiver; nothing is drawn.
package clipping;

public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape) */
    public static modifiers.UiModifier clip(modifiers.UiModifier modifier, graphics.OutlineShape shape) {
        return modifier;
    }
}
