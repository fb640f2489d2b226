package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent;

/**
 * An effect event setting the pitch (1 is unchanged), as ValueFactory reads it from {"pitch",
 * "duration", "transition"}.
 */
public class PitchEffect extends EffectEvent {
    public final float pitch;

    public PitchEffect(float pitch, int duration, c_2 transition) {
        super(duration, transition);
        this.pitch = pitch;
    }

    @Override
    public PitchEffect copy() {
        // A new event with the same pitch, duration and transition, so editing the copy leaves
        // this event as it is.
        return new PitchEffect(this.pitch, getDuration(), getTransition());
    }
}
