// Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI) under an invented name, as the renderer's plain stand-in: its flags, depth, modifier chain and children.
package app.layout;

public class LayoutNode {
    /** isPlaced, read as a count: 0 until placed. */
    public int size;
    public int depth;
    public boolean needsUpdate;
    public boolean isMeasuring;
    public boolean isLayouting;
    public boolean isDeactivated;
    public boolean isAttached;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain root = new NodeChain();
    public final app.core.Vector<LayoutNode> children = new app.core.Vector<>(0, new LayoutNode[16]);
}
