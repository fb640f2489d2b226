package app.sequence;

import app.tree.IndexTree;
import java.util.ArrayList;
import java.util.List;

/**
 * Visits the nodes of one tree of a timeline (IndexTree.accept) and gathers the (tree index, path)
 * keys of its leaves into keys. Kind 0 gathers the leaves that hold links (a forward entry); kind 1
 * the leaves that hold an event.
 */
public final class NodeVisitor implements c9.Function2 {
    public final int treeIndex;
    public final AbstractTimeline timeline;
    public final ArrayList keys;
    public final int kind;

    public NodeVisitor(int treeIndex, AbstractTimeline timeline, ArrayList keys, int kind) {
        this.treeIndex = treeIndex;
        this.timeline = timeline;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        IndexTree tree = (IndexTree) node;
        // Inner nodes are passed over; only leaves are gathered.
        if (tree.isLeaf()) {
            // The key is built from this tree's index and the leaf's path from the root.
            o8.g_2 key = new o8.g_2(this.treeIndex, p8.m_2.I0((List) tree.getPathFromRoot()));
            // Every kind other than 0 tests value != null, meaning the leaf holds an event.
            if (this.kind == 0 ? this.timeline.forwardLinks.containsKey(key) : value != null) {
                this.keys.add(key);
            }
        }
        return o8.n_2.a;
    }
}
