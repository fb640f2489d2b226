package app.compose.dialogs;

import app.sequence.AbstractTimeline;

/**
 * Removes count trees of a timeline starting at from, so the trees after them move back by count
 * (AbstractTimeline.removeRange runs it between dropping and rebuilding the links).
 */
public final class ShiftAction implements c9.a_2 {
    public final int count;
    public final AbstractTimeline timeline;
    public final int from;

    public ShiftAction(int count, AbstractTimeline timeline, int from) {
        this.count = count;
        this.timeline = timeline;
        this.from = from;
    }

    @Override
    public Object a() {
        // Each removal at from shifts the next tree into from. With count 3 and from 2, the trees
        // first at 2, 3 and 4 go.
        for (int i = 0; i < this.count; i++) {
            this.timeline.trees.remove(this.from);
        }
        return o8.n_2.a;
    }
}
