package app.opus.ops;

import app.event.ControlEvent;
import app.track.TrackType;

/**
 * History entry: the initial event that a channel's controller of type held before it was
 * replaced, to put back on undo.
 */
public final class EventOpsFactory {
    public final TrackType type;
    public final int channel;
    public final ControlEvent event;

    /**
     * channel is a plain int, so this entry always names one channel's controller, never the
     * project's.
     */
    public EventOpsFactory(TrackType type, int channel, ControlEvent event) {
        this.type = type;
        this.channel = channel;
        this.event = event;
    }
}
