package app.opus.ops;

import app.sequence.AbstractTimeline;
import app.tree.IndexTree;
import java.util.List;
import java.util.Map;

/**
 * Splits the node at (treeIndex, position) into splits slots (AbstractTimeline.updateFlag). What
 * the node held goes into the first slot, or into the last one when toEnd is set: its event, or
 * its children as one subtree. An empty leaf just gets the slots.
 */
public final class UpdateAction implements c9.a_2 {
    public final AbstractTimeline timeline;
    public final int treeIndex;
    public final List position;
    public final int splits;
    public final boolean toEnd;

    public UpdateAction(AbstractTimeline timeline, int treeIndex, List position, int splits, boolean toEnd) {
        this.timeline = timeline;
        this.treeIndex = treeIndex;
        this.position = position;
        this.splits = splits;
        this.toEnd = toEnd;
    }

    @Override
    public Object a() {
        IndexTree node = this.timeline.nodeAt(this.treeIndex, this.position);
        // Example: with splits 3, toEnd gives slot 2, otherwise slot 0.
        int slot = this.toEnd ? this.splits - 1 : 0;
        if (node.hasValue()) {
            Object event = node.value;
            // The event is cleared before the resize, so the node ends up holding it only through
            // the chosen slot.
            node.value = null;
            node.resize(this.splits, false);
            node.getChild(slot).setValue(event);
        } else if (node.isLeaf()) {
            node.resize(this.splits, false);
        } else {
            // The new subtree keeps the node's arity and child keys, so the old layout survives
            // one level down.
            IndexTree moved = new IndexTree();
            moved.resize(node.getArity(), false);
            for (Object o : new java.util.ArrayList(node.children.entrySet())) {
                Map.Entry entry = (Map.Entry) o;
                moved.setChild(((Number) entry.getKey()).intValue(), (IndexTree) entry.getValue());
            }
            // The children are moved out first. The resize then gives the node its new slots, and
            // the moved subtree fills one of them.
            node.resize(this.splits, false);
            node.setChild(slot, moved);
        }
        return o8.n_2.a;
    }
}
