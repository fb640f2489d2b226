package app.sequence;

import java.util.List;

/**
 * Inserts an empty sibling next to the node at position (under the node at parentPosition): kind 0
 * before it, kind 1 after it.
 */
public final class RemoveAction implements c9.a_2 {
    public final AbstractTimeline timeline;
    public final int treeIndex;
    public final List parentPosition;
    public final List position;
    public final int kind;

    public RemoveAction(AbstractTimeline timeline, int treeIndex, List parentPosition, List position, int kind) {
        this.timeline = timeline;
        this.treeIndex = treeIndex;
        this.parentPosition = parentPosition;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // index is the node's place among its siblings under parentPosition, read from position.
        int index = ((Number) p8.m_2.w0(this.position)).intValue();
        // Every kind other than 0 inserts after. E.g. with index 2, kind 0 inserts at 2 and pushes
        // the node to 3, while kind 1 inserts at 3. The new child holds null.
        this.timeline.nodeAt(this.treeIndex, this.parentPosition).insertChild(this.kind == 0 ? index : index + 1, null);
        return o8.n_2.a;
    }
}
