package app.ui.content;

import app.sequence.AbstractTimeline;
import java.util.List;

/**
 * A timeline edit run later; kind picks it. Kind 8 (AbstractTimeline.deleteAt) removes the node at
 * (treeIndex, position) from its parent, so its later siblings move back by one.
 */
public final class DeferredActionRunner implements c9.a_2 {
    public final AbstractTimeline timeline;
    public final int treeIndex;
    public final List position;
    public final int kind;

    public DeferredActionRunner(AbstractTimeline timeline, int treeIndex, List position, int kind) {
        this.timeline = timeline;
        this.treeIndex = treeIndex;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 8:
                // The node is looked up when the runner runs, not when it was built, so edits made
                // in between shift which node (treeIndex, position) names.
                this.timeline.nodeAt(this.treeIndex, this.position).removeFromParent();
                return o8.n_2.a;
            default:
                // Any kind other than 8 fails only when run, not at construction.
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}
