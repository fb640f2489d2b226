// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Compose UI): Modifier.graphicsLayer(block); nothing is drawn, so it returns the receiver.
package app.draw;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** Modifier.graphicsLayer(block) */
    public static app.modifier.UiModifier withLayer(app.modifier.UiModifier modifier, app.functions.ChannelSink block) {
        // Compose's graphicsLayer appends a layer element instead.
        return modifier;
    }
}
