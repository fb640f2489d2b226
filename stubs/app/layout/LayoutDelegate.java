// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (Compose UI) under an invented name: the node's layout state, idle in the stand-in.
package app.layout;

public final class LayoutDelegate {
    public LayoutState state = LayoutState.Idle;
}
