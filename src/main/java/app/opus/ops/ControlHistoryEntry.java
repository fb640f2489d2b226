package app.opus.ops;

import app.control.ControlType;
import app.sequence.BeatKey;
import cursor.Cursor;
import cursors.BeatCursor;
import cursors.LineCursor;
import java.util.ArrayList;
import java.util.List;

/**
 * Undo entry for an inserted control node: removes the node at position, of beat on the project's
 * controller of type, or of beatKey on a line's.
 */
public final class ControlHistoryEntry implements HistoryEntry {
    public final ControlType type;
    public final int beat;
    public final BeatKey beatKey;
    public final List position;

    public ControlHistoryEntry(ControlType type, int beat, List position) {
        this.type = type;
        this.beat = beat;
        // A null beatKey marks an entry for the project's controller; createCursor and apply
        // branch on it.
        this.beatKey = null;
        this.position = position;
    }

    public ControlHistoryEntry(ControlType type, BeatKey beatKey, List position) {
        this.type = type;
        // beat is taken from beatKey so both forms hold it.
        this.beat = beatKey.beat;
        this.beatKey = beatKey;
        this.position = position;
    }

    @Override
    public Cursor createCursor(PagePresenter opusManager) {
        if (this.beatKey != null) {
            // The cursor lands on parentOf's path, since the node at position is gone once the
            // entry is applied.
            return new BeatCursor(opusManager, this.type, this.beatKey, opusManager.getBeatPositions(this.type, this.beatKey, parentOf(this.position)));
        }
        return new LineCursor(opusManager, this.type, this.beat, opusManager.getLinePositions(this.type, this.beat, parentOf(this.position)));
    }

    @Override
    public void apply(PagePresenter opusManager) {
        if (this.beatKey != null) {
            opusManager.removeBeatControl(this.type, this.beatKey, this.position);
        } else {
            PagePresenter.removeControlNode(opusManager, this.type, this.beat, this.position);
        }
    }

    /** The node before the removed one, or its parent when it was the first. */
    static List parentOf(List position) {
        // Copied so the entry's own position is left unchanged.
        ArrayList path = new ArrayList(position);
        int last = path.size() - 1;
        // position must be non-empty: an empty list makes last -1 and get throws.
        int index = ((Number) path.get(last)).intValue();
        if (index > 0) {
            // [2, 3] gives [2, 2]; [2, 0] gives [2].
            path.set(last, index - 1);
        } else {
            path.remove(last);
        }
        return path;
    }
}
