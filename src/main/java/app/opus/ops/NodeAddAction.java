/*
 * Undo/redo entry for a control tree on a line, given by startBeat and count. createCursor builds
 * a RangeCursor over the positions that getRangePositions returns, and apply writes the stored
 * tree back. Variant 0 first calls insertLineControl at the position and then replaces the tree
 * there; other variants only replace it. RepeatedRemoveAction pushes a variant-1 entry holding the
 * subtree it copied before a removal.
 */
package app.opus.ops;

import app.control.ControlType;
import cursor.Cursor;
import cursors.RangeCursor;
import java.util.ArrayList;
import java.util.List;
import structure.Tree;

public final class NodeAddAction implements HistoryEntry {
    public final ControlType type;
    public final int startBeat;
    public final int count;
    public final List position;
    public final Tree tree;
    public final int variant;

    /**
     * Both branches assign the same five fields, so the variant only changes what apply does.
     */
    public NodeAddAction(ControlType type, int startBeat, int count, List position, Tree tree, int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
                this.type = type;
                this.startBeat = startBeat;
                this.count = count;
                this.position = position;
                this.tree = tree;
                break;
            default:
                this.type = type;
                this.startBeat = startBeat;
                this.count = count;
                this.position = position;
                this.tree = tree;
                break;
        }
    }

    @Override
    public Cursor createCursor(PagePresenter opusManager) {
        switch (variant) {
            case 0: {
                List list = this.position;
                int count = this.count;
                int startBeat = this.startBeat;
                ControlType type = this.type;

                // Variant 0 passes startBeat before count, as the other branch does; the argument
                // order is the same in both branches.
                ArrayList arrayList = opusManager.getRangePositions(startBeat, count, type, list);

                return new RangeCursor(startBeat, count, type, opusManager, arrayList);
            }
            default: {
                List position = this.position;
                int startBeat = this.startBeat;
                int count = this.count;
                ControlType type = this.type;

                ArrayList list = opusManager.getRangePositions(startBeat, count, type, position);

                return new RangeCursor(startBeat, count, type, opusManager, list);
            }
        }
    }

    @Override
    public void apply(PagePresenter opusManager) {
        switch (variant) {
            case 0: {
                int startBeat = this.startBeat;
                int count = this.count;
                ControlType type = this.type;
                List list = this.position;
                // insertLineControl and replaceLineControlTree use the same list, and the stored
                // tree is written only after the insertion.
                opusManager.insertLineControl(startBeat, count, type, list);
                // The fields are read again here, but they hold the same values as the locals
                // above.
                opusManager.replaceLineControlTree(this.startBeat, this.count, this.type, this.tree, list);

                break;
            }
            default: {
                List list = this.position;
                Tree tree = this.tree;
                opusManager.replaceLineControlTree(this.startBeat, this.count, this.type, tree, list);

                break;
            }
        }
    }
}
