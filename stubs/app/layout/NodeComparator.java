// Stand-in for androidx.compose.ui.node.DepthSortedSet's DepthComparator (Compose UI) under an invented name: nodes by depth, shallower first.
package app.layout;

import java.util.Comparator;

public final class NodeComparator implements Comparator<LayoutNode> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        // Equal depths give 0 here; the real comparator then orders by hash code.
        return Integer.compare(a.depth, b.depth);
    }
}
