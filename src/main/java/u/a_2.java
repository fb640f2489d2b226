package u;

import nodetree.LayoutNode;
import nodetree.NodeRenderer;
import nodetree.TimelineNode;

/**
 * The node tree's child-node sort keys bound to their renderer (NodeRenderer modes 1 and 2): kind
 * 10 a node's name; kind 11 its entries' start, the earliest one, or the latest when the renderer
 * is reversed.
 */
public final class a_2 implements c9.c_2 {
    public final int kind;
    public final NodeRenderer renderer;

    public a_2(int kind, NodeRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public Object g(Object node) {
        // Only 10 is checked, so every other kind, not just 11, takes the start-range branch and
        // casts to TimelineNode.
        if (this.kind == 10) {
            return ((LayoutNode) node).getName();
        }
        o8.g_2 range = ((TimelineNode) node).computeStartRange();
        return this.renderer.reversed ? range.j : range.i;
    }
}
