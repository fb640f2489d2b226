package events;

import app.controller.MidiControllerType;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent;

/**
 * A line's pan (OpusPanEvent, the name the effect controls give it) as ControllerMap's initial event
 * of the type of ordinal 1: centred, lasting one beat, set at once.
 */
public final class PanEvent extends OpusPanEvent implements ControllerEvent {
    public PanEvent() {
        // Pan 0 is centred, duration 1 is one beat, and Instant applies the pan at once without
        // sliding from the previous value.
        super(0.0f, 1, a8.c_2.Instant);
    }

    @Override
    public MidiControllerType getType() {
        return MidiControllerType.Pan;
    }
}
