package events;

import app.controller.MidiControllerType;

/**
 * A chorus controller's event (ControllerMap's initial event of the type of ordinal 5): its value.
 */
public final class ChorusEvent implements ControllerEvent {
    public final float value;

    /** At rest: value 0. */
    public ChorusEvent() {
        // Every ChorusEvent starts at rest, as no constructor takes a value.
        this.value = 0.0f;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Chorus;
    }
}
