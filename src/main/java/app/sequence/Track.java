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

    protected Track(ArrayList lines, int length) {
        this.lines = lines;
        this.controllers = new EventTypeMap(length, new ArrayList());
    }

    @Override
    public final TrackController getController(EventType type) {
        return this.controllers.get(type);
    }
}
