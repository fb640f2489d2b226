package events;

import app.controller.MidiControllerType;

/**
 * An expression controller's event (ControllerMap's initial event of the type of ordinal 2): its value.
 */
public final class ExpressionEvent implements ControllerEvent {
    public final float value;

    /** defaults: the mask of the parts left at their defaults (7: all of them). */
    public ExpressionEvent(int defaults, float value) {
        // Only value is kept; the defaults mask does not affect the stored value.
        this.value = value;
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Expression;
    }
}
