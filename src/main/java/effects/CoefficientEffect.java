package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent;

/**
 * An effect event of one coefficient, as ValueFactory reads it from {"c", "d", "t"}.
 */
public class CoefficientEffect extends EffectEvent {
    public final float coefficient;

    public CoefficientEffect(float coefficient, int duration, c_2 transition) {
        super(duration, transition);
        this.coefficient = coefficient;
    }

    @Override
    public CoefficientEffect copy() {
        // A new event with the same coefficient, duration and transition, so editing the copy
        // leaves this event as it is.
        return new CoefficientEffect(this.coefficient, getDuration(), getTransition());
    }
}
