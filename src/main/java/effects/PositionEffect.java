package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusPanEvent;

/**
 * A pan event (position -1 to 1) as ValueFactory reads it from {"p", "d", "t"}.
 */
public class PositionEffect extends OpusPanEvent {
    public PositionEffect(float position, int duration, c_2 transition) {
        // position is handed to OpusPanEvent unchanged; nothing here clamps it to -1 to 1.
        super(position, duration, transition);
    }
}
