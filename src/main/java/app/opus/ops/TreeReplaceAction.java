/*
 * Undo/redo entry for a control-tree change, with variant choosing its kind. Variants 0 and 1 hold
 * a Tree in tree and replace the subtree at beatIndex and position through replaceControlTree;
 * variant 0 first submits a LineNodeTask with code 1, and both select the result with a
 * LineCursor. Variant 2, made only by the four-argument constructor, holds a BeatKey in tree,
 * restores a beat's duration with setBeatDuration and selects through a BeatCursor.
 */
package app.opus.ops;

import activity.ActivityPresenter;
import activity.LineNodeTask;
import app.control.ControlType;
import cursor.Cursor;
import cursors.BeatCursor;
import cursors.LineCursor;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import app.sequence.BeatKey;
import structure.Tree;

public final class TreeReplaceAction implements HistoryEntry {
    public final ControlType type;
    public final int beatIndex;
    public final List position;
    /**
     * Declared as Object because it holds a Tree in variants 0 and 1 and a BeatKey in variant 2,
     * so each cast below depends on the variant matching.
     */
    public final Object tree;
    public final int variant;

    /**
     * Both branches set the same fields, so variants 0 and 1 differ only in apply.
     */
    public TreeReplaceAction(int beatIndex, int variant, ControlType type, Tree tree, List position) {
        this.variant = variant;
        switch (variant) {
            case 0: {
                this.type = type;
                this.beatIndex = beatIndex;
                this.position = position;
                break;
            }
            default: {
                this.type = type;
                this.beatIndex = beatIndex;
                this.position = position;
                break;
            }
        }
        this.tree = tree;
    }

    /**
     * This constructor always builds variant 2. The beat key goes into tree, and beatIndex carries
     * the value that is later given to setBeatDuration; RepeatedEditAction fills it with the
     * event's earlier duration.
     */
    public TreeReplaceAction(ControlType type, BeatKey beatKey, List position, int beatIndex) {
        variant = 2;

        this.type = type;
        tree = beatKey;
        this.position = position;
        this.beatIndex = beatIndex;
    }

    @Override
    public Cursor createCursor(PagePresenter opusManager) {
        switch (variant) {
            case 0: {
                List list = this.position;
                ControlType type = this.type;
                int beatIndex = this.beatIndex;

                ArrayList arrayList = opusManager.getLinePositions(type, beatIndex, list);

                return new LineCursor(opusManager, type, beatIndex, arrayList);
            }
            case 1: {
                List position = this.position;
                ControlType type = this.type;
                int beatIndex = this.beatIndex;

                ArrayList list = opusManager.getLinePositions(type, beatIndex, position);

                return new LineCursor(opusManager, type, beatIndex, list);
            }
            default: {
                BeatKey beatKey = (BeatKey) this.tree;
                List list = this.position;
                ControlType type = this.type;

                // The cursor uses the beat key and position from resolveBeatPosition's pair rather
                // than the stored ones.
                Pair pair = opusManager.resolveBeatPosition(type, beatKey, list);

                BeatKey first = (BeatKey) pair.getFirst();
                List second = (List) pair.getSecond();

                return new BeatCursor(opusManager, type, first, second);
            }
        }
    }

    @Override
    public void apply(PagePresenter opusManager) {
        switch (variant) {
            case 0: {
                ActivityPresenter presenter = (ActivityPresenter) opusManager;
                ControlType type = this.type;

                int beatIndex = this.beatIndex;
                List list = this.position;

                // The task with code 1 is submitted before the saved tree is written back, and
                // this branch requires the manager to be an ActivityPresenter.
                presenter.runUpdate(new LineNodeTask(beatIndex, 1, type, presenter, list));

                Tree savedTree = (Tree) this.tree;
                opusManager.replaceControlTree(type, beatIndex, list, savedTree);

                break;
            }
            case 1: {
                Tree savedTree = (Tree) this.tree;
                opusManager.replaceControlTree(this.type, this.beatIndex, this.position, savedTree);

                break;
            }
            default: {
                BeatKey beatKey = (BeatKey) this.tree;
                List list = this.position;
                int beatIndex = this.beatIndex;
                // In this variant beatIndex holds the duration stored at construction, and that
                // value is passed to setBeatDuration.
                opusManager.setBeatDuration(this.type, beatKey, list, beatIndex);

                break;
            }
        }
    }
}
