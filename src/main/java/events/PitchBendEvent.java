package events;

import app.controller.MidiControllerType;

/**
 * A pitch-bend controller's event (ControllerMap's initial event of the type of ordinal 7): its value.
 */
public final class PitchBendEvent implements ControllerEvent {
    public final float value;

    /** At rest: value 0. */
    public PitchBendEvent() {
        // Zero is the at-rest bend; no constructor takes another value.
        this.value = 0.0f;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.PitchBend;
    }
}
