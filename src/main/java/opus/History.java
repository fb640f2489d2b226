package opus;

import java.util.ArrayList;

/**
 * The project's undo stack as the cursors read it, newest entry last; while depth is above 0 (an
 * undo is running) the edits push no entry.
 */
public class History extends ArrayList {
    /**
     * Above 0 while an undo runs; edits push no entry then.
     */
    public int depth;

    /** Takes the newest entry off the stack; null when it is empty. */
    public final HistoryNode pop() {
        if (isEmpty()) {
            return null;
        }
        // The removed entry is wrapped as it is, and the stack shrinks by one.
        return new HistoryNode(remove(size() - 1));
    }
}
