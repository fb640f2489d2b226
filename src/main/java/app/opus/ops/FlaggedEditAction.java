package app.opus.ops;

import app.control.ControlType;
import java.util.ArrayList;
import java.util.List;
import structure.Tree;

/**
 * Splits the leaf at position of beat on the channel's controller of type into splits leaves
 * (AbstractTimeline.updateFlag): what it held goes to the first, or to the last when toEnd is set
 * (FlagTask's edit). Undo puts the leaf back.
 */
public final class FlaggedEditAction implements kotlin.jvm.functions.Function0 {
    public final PagePresenter manager;
    public final ControlType type;
    public final int beat;
    public final int channel;
    public final List position;
    public final int splits;
    public final boolean toEnd;
    public final int variant;

    /**
     * channel comes before beat here, the reverse of the field order; callers must pass them in
     * this order.
     */
    public FlaggedEditAction(PagePresenter manager, ControlType type, int channel, int beat, List position, int splits, boolean toEnd, int variant) {
        this.manager = manager;
        this.type = type;
        this.beat = beat;
        this.channel = channel;
        this.position = position;
        this.splits = splits;
        this.toEnd = toEnd;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The copy is taken before updateFlag, so undo gets the leaf as it was and not the split
        // one.
        Tree saved = this.manager.getLineControlTree(this.channel, this.beat, this.type, this.position).copy();
        // type must also be an event.EventType, the key of the channel's controllers.
        this.manager.getChannel(this.channel).controllers.get((event.EventType) this.type).updateFlag(this.beat, this.position, this.splits, this.toEnd);
        // The position is copied, so later changes to the caller's list don't reach the undo
        // entry.
        this.manager.pushUndo(new NodeAddAction(this.type, this.channel, this.beat, new ArrayList(this.position), saved, 1));
        return kotlin.Unit.INSTANCE;
    }
}
