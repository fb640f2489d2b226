package cursors;

import app.control.ControlType;
import app.opus.ops.PagePresenter;
import cursor.Cursor;
import java.util.List;

/** The cursor on a node of the project's controller of type, at beat. */
public final class LineCursor extends Cursor {
    public final PagePresenter opusManager;
    public final int beat;

    public LineCursor(PagePresenter opusManager, ControlType type, int beat, List position) {
        // Cursor keeps the type and position; this class adds only the manager and the beat.
        super(type, position);
        this.opusManager = opusManager;
        this.beat = beat;
    }
}
