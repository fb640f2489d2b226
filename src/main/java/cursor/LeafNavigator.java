package cursor;

import app.controller.ControllerType;
import app.cursor2.LeafSelection;
import app.cursor3.Cursor2;
import app.cursor3.Navigator;
import app.cursor3.PositionWalker;
import app.opus.ops.PagePresenter;
import app.sequence.AbstractTimeline;
import app.sequence.SequenceBase;
import app.tree.IndexTree;
import com.selsaren.pagan.OpusLayerInterface;
import cursor2.CursorModel;
import errors.PositionException;
import event.EventType;
import java.util.ArrayList;
import java.util.List;
import o8.g_2;
import o8.l;
import sequence.EffectKind;

/**
 * The cursor on a node of a row of the grid (app.cursor3's Navigator): the row (its offset), the
 * beat and the path of child indices from the beat's root. Instances are immutable; each move gives
 * the cursor to go on with (this where it can't move). Beat size with an empty path is the row's
 * end, past its last leaf (only its previous leaf can be taken there).
 */
public final class LeafNavigator implements Navigator {
    public final PagePresenter manager;
    public final int row;
    public final int beat;
    public final List position;

    public LeafNavigator(PagePresenter manager, int row, int beat, List position) {
        this.manager = manager;
        this.row = row;
        this.beat = beat;
        this.position = position;
    }

    /** The cursor on the first leaf of beat on row; the row's end for beat size. */
    public static LeafNavigator startOf(PagePresenter manager, int row, int beat) {
        // Past the last beat there is no tree to descend, so the path is empty: the row's end.
        ArrayList path = beat < manager.size ? timeline(manager, row).descendToLeaf(beat, null) : new ArrayList();
        return new LeafNavigator(manager, row, beat, path);
    }

    /** The timeline of row: the line's, or the line's, channel's or project's controller of its type. */
    static AbstractTimeline timeline(PagePresenter manager, int row) {
        // span holds the row's pointer (i), kind (j) and event type (k).
        l span = manager.spanAt(row, false);
        EffectKind kind = (EffectKind) span.j;
        int pointer = ((Number) span.i).intValue();
        // A project row reads the project's controllers, and the pointer is not used.
        if (kind == EffectKind.GLOBAL) {
            return manager.controllers.get((EventType) span.k);
        }
        if (kind == EffectKind.CHANNEL) {
            return manager.getChannel(pointer).controllers.get((EventType) span.k);
        }
        // Otherwise the pointer is a line over all channels, and pair splits it into channel and
        // line.
        g_2 pair = manager.pairAt(pointer);
        SequenceBase line = manager.getChannel(((Number) pair.i).intValue()).getLine(((Number) pair.j).intValue());
        // A null kind is the line's own row, so the line itself is the timeline.
        return kind == null ? line : line.getController((EventType) span.k);
    }

    private LeafNavigator at(g_2 place) {
        // A null place means no move was possible, so the cursor stays where it is.
        return place == null ? this : new LeafNavigator(this.manager, this.row, ((Number) place.i).intValue(), (List) place.j);
    }

    @Override
    public PagePresenter getManager() {
        return this.manager;
    }

    /** The row. */
    @Override
    public int getOffset() {
        return this.row;
    }

    @Override
    public List<Integer> getPosition() {
        return this.position;
    }

    /** The beat the node is in. */
    @Override
    public int getStart() {
        return this.beat;
    }

    /** The end of the node's beat (the next beat). */
    @Override
    public int getEnd() {
        // One past the start, e.g. beat 4 gives 5, whatever the depth of the path.
        return this.beat + 1;
    }

    /** The place as (beat, path). */
    @Override
    public g_2 getHistory() {
        return new g_2(this.beat, this.position);
    }

    /** The next leaf of the row (over tree levels and beats); this on the last. */
    @Override
    public Navigator getNext() {
        // The row's end has no next leaf, so the cursor stays.
        if (this.beat >= this.manager.size) {
            return this;
        }
        return at(timeline(this.manager, this.row).nextPosition(this.beat, this.position));
    }

    /** The leaf before (over tree levels and beats); this on the first. */
    @Override
    public Cursor2 getPrevious() {
        return at(timeline(this.manager, this.row).previousPosition(this.beat, this.position));
    }

    /** The node's left sibling (same level); this on a first child or the beat's root. */
    @Override
    public Cursor2 getLeft() {
        if (this.position.isEmpty()) {
            return this;
        }
        // The last index is the node's place among its siblings.
        int last = ((Number) this.position.get(this.position.size() - 1)).intValue();
        // A first child has no left sibling; others move one index left, e.g. [1, 2] to [1, 1].
        return last == 0 ? this : selectIndex(last - 1);
    }

    /** amount leaves on (back for a negative amount), stopping at the first and last leaf. */
    @Override
    public Navigator moveBy(int amount) {
        Navigator cursor = this;
        // One step per leaf; the steps at either end return the same cursor, so a large amount
        // stops there, and zero returns this.
        for (int i = 0; i < Math.abs(amount); i++) {
            cursor = amount > 0 ? cursor.getNext() : (Navigator) cursor.getPrevious();
        }
        return cursor;
    }

    /** The first leaf of the beat offset beats on (back for a negative offset), wrapping around the project. */
    @Override
    public Navigator atOffset(int offset) {
        // floorMod wraps both ways, e.g. beat 1, offset -3, size 8 gives 6; a size of 0 throws
        // ArithmeticException.
        return startOf(this.manager, this.row, Math.floorMod(this.beat + offset, this.manager.size));
    }

    @Override
    public Navigator copyCursor() {
        // The path is copied, so the copy shares no list with this cursor.
        return new LeafNavigator(this.manager, this.row, this.beat, new ArrayList(this.position));
    }

    @Override
    public IndexTree get() {
        return timeline(this.manager, this.row).nodeAt(this.beat, this.position);
    }

    /**
     * The editor's cursor on this place: on a channel's control row without a line, on the project's
     * without a channel either.
     */
    @Override
    public CursorContext getContext() {
        l span = this.manager.spanAt(this.row, false);
        EffectKind kind = (EffectKind) span.j;
        if (kind == EffectKind.GLOBAL || kind == EffectKind.CHANNEL) {
            // The project row has no channel (null), and neither of these rows has a line.
            return new OpusLayerInterface.Cursor(kind == EffectKind.GLOBAL ? null : (Integer) span.i, null, (ControllerType) span.k, this.beat, this.position);
        }
        g_2 pair = this.manager.pairAt(((Number) span.i).intValue());
        return new OpusLayerInterface.Cursor(((Number) pair.i).intValue(), ((Number) pair.j).intValue(),
                (ControllerType) span.k, this.beat, this.position);
    }

    /** The node's sibling at index; throws IndexOutOfBoundsException where its parent has no such child. */
    @Override
    public Navigator selectIndex(int index) {
        // The beat's root has no siblings, so every index returns this.
        if (this.position.isEmpty()) {
            return this;
        }
        IndexTree parent = get().parent;
        if (index < 0 || index >= parent.getArity()) {
            // The message names the parent's path: the position without its last index.
            throw new IndexOutOfBoundsException("No child " + index + " of " + this.position.subList(0, this.position.size() - 1));
        }
        ArrayList path = new ArrayList(this.position);
        // Only the last index changes and no levels are added, so the result can be an inner node.
        path.set(path.size() - 1, index);
        return new LeafNavigator(this.manager, this.row, this.beat, path);
    }

    /** The node's ancestor level steps below the beat's root (the node itself below that). */
    @Override
    public Navigator selectSpan(int level) {
        // Clamped to 0 through the path's depth, e.g. level 5 on a path of 2 keeps both; a
        // negative level gives the root.
        int depth = Math.max(0, Math.min(level, this.position.size()));
        // The sub-list is copied, so the new cursor does not share this path.
        return new LeafNavigator(this.manager, this.row, this.beat, new ArrayList(this.position.subList(0, depth)));
    }

    /** The first leaf of beat index; throws IndexOutOfBoundsException outside the project. */
    @Override
    public Cursor2 selectAt(int index) {
        // Unlike atOffset there is no wrapping: a beat out of range throws.
        if (index < 0 || index >= this.manager.size) {
            throw new IndexOutOfBoundsException("No beat " + index);
        }
        return startOf(this.manager, this.row, index);
    }

    /** The whole beat index (its root); throws IndexOutOfBoundsException outside the project. */
    @Override
    public Cursor2 selectRange(int index) {
        if (index < 0 || index >= this.manager.size) {
            throw new IndexOutOfBoundsException("No beat " + index);
        }
        return new LeafNavigator(this.manager, this.row, index, new ArrayList());
    }

    /** Removes up to amount nodes from this one on (PositionWalker's walk), as one edit; the cursor on what is left there. */
    @Override
    public Cursor2 remove(int amount) {
        AbstractTimeline timeline = timeline(this.manager, this.row);
        // Works on a deep copy of the beat's tree and puts it back whole, so the removal counts as
        // one edit.
        IndexTree tree = timeline.nodeAt(this.beat, null).deepCopy();
        // j of the walk's result is the path left at this place after the removal.
        List path = (List) PositionWalker.walkBack(amount, tree, this.position).j;
        this.manager.replaceBeatTree(timeline, this.beat, tree);
        // Read back from the timeline after the replacement, not from the copy.
        IndexTree node = timeline.nodeAt(this.beat, path);
        ArrayList leaf = new ArrayList(path);
        // Descends by first children, so the returned cursor always ends on a leaf.
        while (!node.isLeaf()) {
            node = node.getChild(0);
            leaf.add(0);
        }
        return new LeafNavigator(this.manager, this.row, this.beat, leaf);
    }

    /** The node's event (null on none). */
    @Override
    public Object getValue() {
        return get().value;
    }

    /** Puts update (an event, null for none) on the node, as one edit. */
    @Override
    public Cursor2 withValue(Object update) {
        AbstractTimeline timeline = timeline(this.manager, this.row);
        // The edit goes into a deep copy, so the timeline's tree changes only through
        // replaceBeatTree, as one edit.
        IndexTree tree = timeline.nodeAt(this.beat, null).deepCopy();
        tree.getChild(app.ui.compat.m_2.H0(this.position)).setValue(update);
        this.manager.replaceBeatTree(timeline, this.beat, tree);
        // Returns this: the place is unchanged, only its event differs.
        return this;
    }

    /** The row, as the toggle between rows reads it. */
    @Override
    public int getIndex() {
        return this.row;
    }

    /** The first leaf of this beat on row index. */
    @Override
    public Navigator withIndex(int index) {
        // Keeps the beat, but the path restarts at the first leaf, since the other row's tree can
        // differ.
        return startOf(this.manager, index, this.beat);
    }

    /** The leaf selected in the grid; null where the row is none (below 0). */
    @Override
    public CursorModel getSelection() {
        try {
            return new LeafSelection(this.row, this.beat, this.position);
        } catch (PositionException e) {
            return null;
        }
    }
}
