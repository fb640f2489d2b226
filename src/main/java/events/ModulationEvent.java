package events;

import app.controller.MidiControllerType;

/**
 * A modulation controller's event (ControllerMap's initial event of the type of ordinal 0): its value.
 */
public final class ModulationEvent implements ControllerEvent {
    public final float value;

    /** defaults: the mask of the parts left at their defaults (7: all of them). */
    public ModulationEvent(int defaults, float value) {
        // Only value is kept; the defaults mask does not affect the stored value.
        this.value = value;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Modulation;
    }
}
