package f8;

import app.control.ControlType;
import app.cursor.DropdownContent;
import app.tree.IndexTree;
import java.util.List;
import o8.Pair;

/**
 * A cursor on one leaf of a control line: its beat and path (child indices from the beat's root).
 * Moves return a new cursor.
 */
public interface LeafCursor extends ShiftableCursor {
    /** The cursor amount leaves on, stopping at the last leaf. */
    LeafCursor advance(int amount);

    /** The cursor amount leaves back, stopping at the first leaf. */
    LeafCursor retreat(int amount);

    /** The grid row of the cursor's line. */
    int getLength();

    /** The cursor over the whole beat of the cursor's line. */
    DropdownContent getSubtreeCursor();

    /** Splits the leaf into amount leaves. */
    LeafCursor insertBeat(int amount);

    /**
     * The value the cursor's leaf holds; compare getCurrentEventOrBackup, which also reports where
     * an event comes from.
     */
    Object getEvent();

    LeafCursor removeLeaf();

    /** (event, CursorSource): the event the cursor's leaf plays and where it comes from. */
    Pair getCurrentEventOrBackup();

    ControlType getType();

    /**
     * The cursor's own beat. getStartBeat can be earlier than this when an event that starts
     * before the leaf covers it.
     */
    int getBeat();

    IndexTree get();

    /** The beat of the event that covers the leaf (the leaf's own beat where none does). */
    int getStartBeat();

    /** The same place, its path fitted to the tree as it now is (down to a leaf). */
    LeafCursor normalize();

    LeafCursor resetLeaf();

    /** Gives the leaf's event the duration value (in leaves). */
    LeafCursor setLeafValue(int value);

    /** The duration (in leaves) of the event the leaf is in. */
    int getNodeCount();

    /**
     * The leaf's path of child indices from the beat's root. normalize fits this path to the tree
     * as it now is.
     */
    List getPosition();
}
