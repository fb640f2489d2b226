package cursors;

import app.control.ControlType;
import app.opus.ops.PagePresenter;
import cursor.Cursor;
import java.util.List;

/** The cursor on a node of a channel's controller of type, at beat. */
public final class RangeCursor extends Cursor {
    public final int channel;
    public final int beat;
    public final PagePresenter opusManager;

    public RangeCursor(int channel, int beat, ControlType type, PagePresenter opusManager, List position) {
        // Cursor keeps the type and position; this class adds the channel, the beat and the
        // manager.
        super(type, position);
        this.channel = channel;
        this.beat = beat;
        this.opusManager = opusManager;
    }
}
