package app.opus.ops;

import app.score.RangeTask;
import app.track.TrackType;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import structure.Tree;

/**
 * Variant 1: gives the event at position of beat on a channel's controller of type the duration,
 * as an edit of that channel; undo puts back the tree the node had.
 */
public final class RepeatLambdaTask implements Function0 {
    public final PagePresenter manager;
    public final TrackType type;
    public final int channel;
    public final int beat;
    public final List position;
    public final int duration;
    public final int variant;

    public RepeatLambdaTask(PagePresenter manager, TrackType type, int channel, int beat, List position, int duration, int variant) {
        this.manager = manager;
        this.type = type;
        this.channel = channel;
        this.beat = beat;
        this.position = position;
        this.duration = duration;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        PagePresenter manager = this.manager;
        // The tree is copied before the change, so NodeAddAction variant 1 can restore it.
        Tree savedTree = manager.getLineControlTree(this.channel, this.beat, this.type, this.position).copy();
        // The undo entry is pushed before the edit runs. It gets its own copy of position
        // (toList), so later changes to the caller's list leave it alone.
        manager.pushUndo(new NodeAddAction(this.type, this.channel, this.beat, CollectionsKt.toList(this.position), savedTree, 1));
        RangeTask task = new RangeTask(manager, this.channel, this.type, this.beat, this.position, this.duration, 2);
        // The change goes through runOnChannel rather than being applied here, so it counts as an
        // edit of this channel. By then the undo entry is already on the stack.
        manager.runOnChannel(this.channel, task::invoke);
        return Unit.INSTANCE;
    }
}
