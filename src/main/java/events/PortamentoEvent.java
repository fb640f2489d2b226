package events;

import app.controller.MidiControllerType;

/**
 * A portamento controller's event (ControllerMap's initial event of the type of ordinal 6): its value.
 */
public final class PortamentoEvent implements ControllerEvent {
    public final float value;

    /** At rest: value 0. */
    public PortamentoEvent() {
        // Zero is the at-rest portamento; no constructor takes another value.
        this.value = 0.0f;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Portamento;
    }
}
