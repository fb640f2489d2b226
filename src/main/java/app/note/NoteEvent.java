package app.note;

import app.event.ControlEvent;

/**
 * A controller's event under the name the score's edits use (EffectEvent extends it).
 */
public abstract class NoteEvent extends ControlEvent {
    /**
     * Protected: only subclasses build one, passing the duration up to ControlEvent.
     */
    protected NoteEvent(int duration) {
        super(duration);
    }

    @Override
    public abstract NoteEvent copy();
}
