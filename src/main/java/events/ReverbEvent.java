package events;

import app.controller.MidiControllerType;

/**
 * A reverb controller's event (ControllerMap's initial event of the type of ordinal 4): its value.
 */
public final class ReverbEvent implements ControllerEvent {
    public final float value;

    /** At rest: value 0. */
    public ReverbEvent() {
        // Zero is the at-rest reverb; no constructor takes another value.
        this.value = 0.0f;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Reverb;
    }
}
