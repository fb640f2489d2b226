package app.opus.ops;

import app.control.ControlType;
import cursor.Cursor;
import cursors.LineCursor;
import cursors.RangeCursor;
import java.util.List;

/**
 * Undo entry of a control edit: removes the node inserted at position of beat on a channel's
 * controller of type (channel, beat), or gives the event at position of beat on the project's
 * controller of type its former duration (beat, duration).
 */
public final class LineHistoryEntry implements HistoryEntry {
    public final ControlType type;
    public final int channel;
    public final int beat;
    public final int duration;
    public final List position;
    /** 0: an inserted channel node; 1: a duration on the project's controller. */
    public final int variant;

    /**
     * Variant 0 removes a channel node; duration stays 0 because apply doesn't read it there.
     */
    public LineHistoryEntry(ControlType type, int channel, int beat, List position) {
        this.type = type;
        this.channel = channel;
        this.beat = beat;
        this.duration = 0;
        this.position = position;
        this.variant = 0;
    }

    /**
     * The argument order (beat first, then duration) tells this constructor from the other.
     * channel is -1 because the project's controller has none.
     */
    public LineHistoryEntry(int beat, int duration, ControlType type, List position) {
        this.type = type;
        this.channel = -1;
        this.beat = beat;
        this.duration = duration;
        this.position = position;
        this.variant = 1;
    }

    @Override
    public Cursor createCursor(PagePresenter opusManager) {
        if (this.variant == 0) {
            // The node at position is gone after apply. The cursor therefore aims at parentOf's
            // path, which getRangePositions cuts back to the nodes that exist.
            List at = ControlHistoryEntry.parentOf(this.position);
            return new RangeCursor(this.channel, this.beat, this.type, opusManager, opusManager.getRangePositions(this.channel, this.beat, this.type, at));
        }
        // getLinePositions cuts the path back to existing nodes, so the cursor never points below
        // a leaf.
        return new LineCursor(opusManager, this.type, this.beat, opusManager.getLinePositions(this.type, this.beat, this.position));
    }

    @Override
    public void apply(PagePresenter opusManager) {
        if (this.variant == 0) {
            // A parent left with one child becomes that child.
            PagePresenter.removeLineControlNode(this.channel, this.beat, this.type, opusManager, this.position);
        } else {
            opusManager.getController(this.type).setDuration(this.beat, this.duration, this.position);
        }
    }
}
