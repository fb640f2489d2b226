package app.opus.ops;

import app.control.ControlType;
import cursors.LineCursor;
import java.util.List;

/**
 * Undo entry of a duration change on the project's controller of type (or channel's): gives the event at position
 * of beat its duration back (relinking the leaves it covers), the cursor on that leaf.
 */
public final class DurationRestore implements HistoryEntry {
    public final ControlType type;
    /** The channel whose controller it is; null: the project's. */
    public final Integer channel;
    public final int beat;
    public final List position;
    public final int duration;

    public DurationRestore(ControlType type, int beat, List position, int duration) {
        // A null channel makes apply set the duration on the project's controller instead of a
        // channel's.
        this(type, null, beat, position, duration);
    }

    public DurationRestore(ControlType type, Integer channel, int beat, List position, int duration) {
        this.type = type;
        this.channel = channel;
        this.beat = beat;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public cursor.Cursor createCursor(PagePresenter opusManager) {
        // The cursor takes the stored position as it is, not clamped to the nodes the tree now
        // has.
        return new LineCursor(opusManager, this.type, this.beat, this.position);
    }

    /**
     * A null channel picks the project's controller. Otherwise the channel's controller of the
     * same type is used, so type must also be an event.EventType.
     */
    @Override
    public void apply(PagePresenter opusManager) {
        (this.channel == null ? opusManager.getController(this.type) : opusManager.getChannel(this.channel).getController((event.EventType) this.type))
            .setDuration(this.beat, this.duration, this.position);
    }
}
