/*
 * Records a control tree at a position inside one beat so that it can be written back later.
 * createCursor selects the beat positions that getBeatPositions derives from the stored position,
 * and apply writes the stored tree into the model with replaceBeatControlTree. Both variants keep
 * the same data and build the cursor the same way, so variant only changes what apply does.
 * Variant 0 first submits a BeatNodeTask through the ActivityPresenter and then replaces the tree;
 * other variants replace the tree directly.
 */
package app.opus.ops;

import activity.ActivityPresenter;
import activity.BeatNodeTask;
import app.control.ControlType;
import cursor.Cursor;
import cursors.BeatCursor;
import java.util.ArrayList;
import java.util.List;
import app.sequence.BeatKey;
import structure.Tree;

public final class ChangeTreeAction implements HistoryEntry {
    public final ControlType type;
    public final BeatKey beatKey;
    public final List position;
    public final Tree tree;
    public final int variant;

    /**
     * Both branches assign the same three fields, and tree is set after the switch, so it is
     * assigned once on every path.
     */
    public ChangeTreeAction(ControlType type, BeatKey beatKey, List position, Tree tree, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
                this.type = type;
                this.beatKey = beatKey;
                this.position = position;
                break;
            default:
                this.type = type;
                this.beatKey = beatKey;
                this.position = position;
                break;
        }
        this.tree = tree;
    }

    /** The same entry for a tree handed over as the model's IndexTree (structure.Tree wraps it). */
    public ChangeTreeAction(ControlType type, BeatKey beatKey, List position, app.tree.IndexTree tree, int variant) {
        this(type, beatKey, position, new Tree(tree), variant);
    }

    @Override
    public Cursor createCursor(PagePresenter opusManager) {
        switch (variant) {
            case 0: {
                List list = this.position;
                ControlType type = this.type;
                BeatKey beatKey = this.beatKey;

                // getBeatPositions turns the stored position into the list of positions that the
                // BeatCursor selects.
                ArrayList arrayList = opusManager.getBeatPositions(type, beatKey, list);

                return new BeatCursor(opusManager, type, beatKey, arrayList);
            }
            default: {
                List list = this.position;
                ControlType type = this.type;
                BeatKey beatKey = this.beatKey;

                ArrayList arrayList = opusManager.getBeatPositions(type, beatKey, list);

                return new BeatCursor(opusManager, type, beatKey, arrayList);
            }
        }
    }

    @Override
    public void apply(PagePresenter opusManager) {
        switch (variant) {
            case 0: {
                // Variant 0 requires the manager to be an ActivityPresenter; any other
                // PagePresenter makes this cast throw ClassCastException.
                ActivityPresenter presenter = (ActivityPresenter) opusManager;
                ControlType type = this.type;

                BeatKey beatKey = this.beatKey;

                List list = this.position;

                // The node task with code 2 is submitted before the stored tree is written back at
                // the same beat and position.
                presenter.runUpdate(new BeatNodeTask(presenter, type, beatKey, list, 2));

                opusManager.replaceBeatControlTree(type, beatKey, list, this.tree);

                break;
            }
            default: {
                List list = this.position;
                Tree savedTree = this.tree;

                opusManager.replaceBeatControlTree(this.type, this.beatKey, list, savedTree);

                break;
            }
        }
    }
}
