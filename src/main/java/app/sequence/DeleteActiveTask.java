package app.sequence;

import event.EventType;
import java.util.List;

/**
 * Inserts an empty node on the controller of type of a line of track, at beat: mode 0 before the
 * node at position (the new node takes position), mode 1 after it (TypedInsertTask's edit, run
 * through Track.execute so that a refusal names the line).
 */
public final class DeleteActiveTask implements app.function.Action {
    public final Track track;
    public final int line;
    public final EventType type;
    public final int beat;
    public final List position;
    public final int mode;

    public DeleteActiveTask(Track track, int line, EventType type, int beat, List position, int mode) {
        this.track = track;
        this.line = line;
        this.type = type;
        this.beat = beat;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // The line is looked up when the task runs, not when it is built. If lines changed in
        // between, another line is hit or an IndexOutOfBoundsException is thrown.
        controller.TrackController controller = ((SequenceBase) this.track.lines.get(this.line)).getController(this.type);
        // Every mode other than 0 inserts after, not only mode 1.
        if (this.mode == 0) {
            controller.insertBefore(this.beat, this.position);
        } else {
            controller.insertAfter(this.beat, this.position);
        }
        // Returns Unit because Action must return a value.
        return lang.Unit.INSTANCE;
    }
}
