package app.opus.ops;

import app.control.ControlType;
import cursors.LineCursor;
import java.util.List;

/**
 * Undo entry of a duration change on the project's controller of type: gives the event at position
 * of beat its duration back (relinking the leaves it covers), the cursor on that leaf.
 */
public final class DurationRestore implements HistoryEntry {
    public final ControlType type;
    public final int beat;
    public final List position;
    public final int duration;

    public DurationRestore(ControlType type, int beat, List position, int duration) {
        this.type = type;
        this.beat = beat;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public cursor.Cursor createCursor(PagePresenter opusManager) {
        return new LineCursor(opusManager, this.type, this.beat, this.position);
    }

    @Override
    public void apply(PagePresenter opusManager) {
        opusManager.getController(this.type).setDuration(this.beat, this.duration, this.position);
    }
}
