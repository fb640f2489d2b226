/*
 * Rescales the timing value of one tree node by numerator/denominator and writes a changed copy
 * back into the owner at that node's path from the root, addressed by the stored track, beat and
 * event indexes.
 */
package app.sequence;

import app.tree.IndexTree;
import checks.Preconditions;
import collect.NodePath;
import functions.BiMapper;
import lang.Unit;

public final class ScaleTimingOperation implements BiMapper {
    public final int numerator;
    public final int denominator;
    public final ArrangeHost owner;
    public final int trackIndex;
    public final int beatIndex;
    public final int eventIndex;

    public ScaleTimingOperation(int i, int i2, ArrangeHost arrangeHost, int i3, int i4, int i5) {
        this.numerator = i;
        this.denominator = i2;
        this.owner = arrangeHost;
        this.trackIndex = i3;
        this.beatIndex = i4;
        this.eventIndex = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IndexTree indexTree = (IndexTree) obj;
        Timing timing = (Timing) obj2;
        Preconditions.checkNotNullParameter(indexTree, "tree");
        // A node with no timing is left untouched and still yields Unit.
        if (timing != null) {
            NodePath pathFromRoot = indexTree.getPathFromRoot();
            Timing payloadCopy = timing.payloadCopy();
            // Multiplies before dividing: a value of 8 with a ratio of 3/4 first becomes 24, then
            // 6.
            payloadCopy.value = (timing.value * this.numerator) / this.denominator;
            FlowJob flowJob = new FlowJob(this.trackIndex, this.beatIndex, this.eventIndex);
            // The original timing is left as it is; only the scaled copy is stored.
            this.owner.replaceLeaf(flowJob, pathFromRoot, payloadCopy);
        }
        return Unit.INSTANCE;
    }
}
