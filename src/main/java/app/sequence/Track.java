package app.sequence;

import controller.TrackController;
import event.ControllerOwner;
import event.EventType;
import event.EventTypeMap;
import java.util.ArrayList;

/**
 * A channel of the project: its lines (each a SequenceBase of beats) and the channel's own
 * controllers, one per event type.
 */
public abstract class Track implements ControllerOwner {
    public final ArrayList lines;
    public final EventTypeMap controllers;
    /** The lines under the name the sequence edits use. */
    public final ArrayList sequences;

    protected Track(ArrayList lines, int length) {
        // lines and sequences are one list, the caller's own, not a copy.
        this.lines = lines;
        this.sequences = lines;
        // The channel's controllers span the channel's length.
        this.controllers = new EventTypeMap(length, new ArrayList());
    }

    @Override
    public final TrackController getController(EventType type) {
        return this.controllers.get(type);
    }

    /**
     * Runs task, an edit of the line at index line: a refusal comes out with the line's index
     * (IndexedSequenceException for the line's own, IndexedControllerException for its controllers').
     */
    public static Object runForLine(int line, app.function.Action task) {
        try {
            // Exceptions other than these two pass through unwrapped.
            return task.invoke();
        } catch (SequenceException e) {
            // The refusal itself is kept in error; the wrapper adds the index.
            IndexedSequenceException wrapped = new IndexedSequenceException();
            wrapped.index = line;
            wrapped.error = e;
            throw wrapped;
        } catch (ControllerException e) {
            IndexedControllerException wrapped = new IndexedControllerException();
            wrapped.index = line;
            wrapped.error = e;
            throw wrapped;
        }
    }

    /** Runs task, an edit of the line at index line, as runForLine does. */
    public static Object execute(int line, app.function.Action task) {
        // Same as runForLine, under the name other callers use.
        return runForLine(line, task);
    }
}
