// Stand-in for Material3's ripple and androidx.compose.ui.draw.ClipKt (Compose material3, Compose UI): nothing is drawn, so the receiver is returned.
package draw;

public final class Graphics {
    private Graphics() {
    }

    /** Modifier.indication(interactionSource, ripple(shape)) */
    public static ui.Modifier ripple(ui.Modifier modifier, graphics.SessionBody shape, interaction.InteractionSource interactionSource) {
        return modifier;
    }

    /** Modifier.clip(shape) */
    public static ui.Modifier clip(ui.Modifier modifier, graphics.SessionBody shape) {
        return modifier;
    }
}
