package cursors;

import app.control.ControlType;
import app.opus.ops.PagePresenter;
import app.sequence.BeatKey;
import cursor.Cursor;
import java.util.List;

/** The cursor on a node of a line's controller of type, at beatKey. */
public final class BeatCursor extends Cursor {
    public final PagePresenter opusManager;
    public final BeatKey beatKey;

    public BeatCursor(PagePresenter opusManager, ControlType type, BeatKey beatKey, List position) {
        // Cursor keeps the type and position; this class adds only the manager and the beat key.
        super(type, position);
        this.opusManager = opusManager;
        this.beatKey = beatKey;
    }
}
