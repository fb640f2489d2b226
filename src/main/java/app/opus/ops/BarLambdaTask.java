package app.opus.ops;

import app.sequence.BeatKey;
import app.sequence.SequenceBase;
import java.util.ArrayList;
import java.util.List;
import structure.Tree;

/**
 * Splits the leaf at position of beatKey's line into splits leaves (AbstractTimeline.updateFlag):
 * what it held goes to the first, or to the last when toEnd is set (BeatTask's edit). Undo puts
 * the leaf back.
 */
public final class BarLambdaTask implements kotlin.jvm.functions.Function0 {
    public final PagePresenter manager;
    public final BeatKey beatKey;
    public final List position;
    public final int splits;
    public final boolean toEnd;
    public final int variant;

    public BarLambdaTask(PagePresenter manager, BeatKey beatKey, List position, int splits, boolean toEnd, int variant) {
        this.manager = manager;
        this.beatKey = beatKey;
        this.position = position;
        this.splits = splits;
        this.toEnd = toEnd;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        SequenceBase line = this.manager.getChannel(this.beatKey.channel).getLine(this.beatKey.line);
        // The leaf is copied before updateFlag splits it, so undo gets the tree as it was; copying
        // afterwards would save the split leaves.
        Tree saved = new Tree(line.nodeAt(this.beatKey.beat, this.position)).copy();
        // splits and toEnd are passed on as given.
        line.updateFlag(this.beatKey.beat, this.position, this.splits, this.toEnd);
        // A null type names the line's own tree (its notes).
        this.manager.pushUndo(new ChangeTreeAction(null, this.beatKey, new ArrayList(this.position), saved, 1));
        return kotlin.Unit.INSTANCE;
    }
}
