package events;

import app.controller.MidiControllerType;

/**
 * An aftertouch controller's event (ControllerMap's initial event of the type of ordinal 8): the pressure (value) on a note.
 */
public final class AftertouchEvent implements ControllerEvent {
    /**
     * The pressure on note, kept as given with no range check.
     */
    public final float value;

    public final int note;

    /** defaults: the mask of the parts left at their defaults (7: all of them). */
    public AftertouchEvent(float value, int note, int defaults) {
        this.value = value;
        // The note is kept as given; the defaults mask is not stored.
        this.note = note;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Aftertouch;
    }
}
