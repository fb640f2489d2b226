package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent;

/**
 * An effect event of one plain value, as ValueFactory reads it from {"v", "d", "t"}.
 */
public class ValueEffect extends EffectEvent {
    public final float value;

    public ValueEffect(float value, int duration, c_2 transition) {
        super(duration, transition);
        this.value = value;
    }

    @Override
    public ValueEffect copy() {
        // A new event with the same value, duration and transition, so editing the copy leaves
        // this event as it is.
        return new ValueEffect(this.value, getDuration(), getTransition());
    }
}
