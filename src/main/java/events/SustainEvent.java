package events;

import app.controller.MidiControllerType;

/**
 * A sustain controller's event (ControllerMap's initial event of the type of ordinal 3): its value.
 */
public final class SustainEvent implements ControllerEvent {
    public final float value;

    /** At rest: value 0. */
    public SustainEvent() {
        // Zero is the at-rest sustain; no constructor takes another value.
        this.value = 0.0f;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Sustain;
    }
}
