/*
 * Navigator gathers the positioning, switching, toggling, offset and stepping roles for a cursor
 * that carries a position path, a start and an end. shiftForward and shiftBack move the offset,
 * wrap it into the manager's cycle, and rebuild a navigator from there.
 */
package app.cursor3;

import cursor.CursorContext;
import app.tree.IndexTree;
import o8.g_2;

import java.util.List;

public interface Navigator extends Positioner, Switchable, Toggler, Offsettable, Cursor2, Stepper {
    List<Integer> getPosition();
    int getStart();
    int getEnd();

    g_2 getHistory();

    Navigator getNext();
    Navigator atOffset(int offset);
    Navigator copyCursor();

    Navigator moveBy(int amount);

    IndexTree get();

    CursorContext getContext();

    Navigator selectIndex(int index);

    Navigator selectSpan(int level);

    /**
     * The offset wraps as in wrapAt: offset 6, i 3 and cycle 8 give 1. The cursor is rebuilt
     * through at, and the navigator for getEnd gives its previous cursor. That cursor must be a
     * Navigator, or the cast throws.
     */
    default Navigator shiftForward(int i) {
        int offset = (getOffset() + i);
        int len = getManager().cycle.size();
        int wrapped = ((offset % len) + len) % len;
        return (Navigator) at(wrapped).getNavigator(getEnd()).getPrevious();
    }

    /**
     * Same wrap in the other direction: offset 1, i 3 and cycle 8 give -2 and then 6.
     */
    default Navigator shiftBack(int i) {
        int offset = (getOffset() - i);
        int len = getManager().cycle.size();
        int wrapped = ((offset % len) + len) % len;
        return (Navigator) at(wrapped).getNavigator(getEnd()).getPrevious();
    }
}
