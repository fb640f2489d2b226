package leaves;

import java.util.List;

import runtime.MutableState;

import tags.UiTag;

import ui.Modifier;
import ui.ModifierCompanion;

import widgets.UiHelpers;

/**
 * One row of the editor's grid. What else a row is (in a channel, with an offset, a control line,
 * with colours, mutable) it says by implementing GroupLine, IndexedLine, TypedLine, StyledLine and
 * MutableLine.
 */
public abstract class LineInfo {
    /**
     * Each line owns its own two selection states, and both start false.
     */
    private final MutableState primarySelection = f1.r_2.t(Boolean.FALSE);
    private final MutableState secondarySelection = f1.r_2.t(Boolean.FALSE);

    /** Whether the cursor is on this line (a Boolean). */
    public MutableState primarySelection() {
        return primarySelection;
    }

    /** Whether the line is in the selected range (a Boolean). */
    public MutableState secondarySelection() {
        return secondarySelection;
    }

    /** The modifier of this line's leaf at beat and position: tagged as a leaf. */
    public Modifier cellModifier(int beat, List position) {
        // Every cell gets the same Leaf tag whatever its beat and position. Subclasses can
        // override this to vary the modifier.
        return UiHelpers.tagged(ModifierCompanion.INSTANCE, UiTag.Leaf);
    }
}
