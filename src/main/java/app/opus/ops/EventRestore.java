package app.opus.ops;

import app.controller.ControllerType;
import app.event.ControlEvent;

/**
 * History entry: the initial event that a line's controller of type held before it was replaced,
 * to put back on undo.
 */
public final class EventRestore {
    public final int channel;
    public final int line;
    public final ControllerType type;
    public final ControlEvent event;

    /**
     * PagePresenter.restore puts event back as the controller's initialEvent directly, with no
     * batched edit, and gives no cursor.
     */
    public EventRestore(int channel, int line, ControllerType type, ControlEvent event) {
        this.channel = channel;
        this.line = line;
        this.type = type;
        this.event = event;
    }
}
