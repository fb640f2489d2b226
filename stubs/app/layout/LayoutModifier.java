// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (Compose UI) under an invented name: told its coordinates once placed.
package app.layout;

public interface LayoutModifier {
    void invalidate(Object coordinates);
}
