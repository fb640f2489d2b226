package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.EffectEvent;

/**
 * An effect event setting how wet (0 dry to 1) an effect's sound is, as ValueFactory reads it from
 * {"wetness", "duration"}.
 */
public class WetnessEffect extends EffectEvent {
    public final float wetness;

    /**
     * defaults is the mask of the arguments left to their defaults, as a Kotlin call with default
     * arguments passes it; ValueFactory passes 4, the transition, which is then Instant.
     */
    public WetnessEffect(float wetness, int duration, int defaults) {
        // The transition is always Instant here, whatever defaults holds.
        super(duration, c_2.Instant);
        this.wetness = wetness;
    }

    @Override
    public WetnessEffect copy() {
        WetnessEffect copy = new WetnessEffect(this.wetness, getDuration(), 4);
        // The constructor always sets Instant, so the copy's transition is set afterwards to match
        // this event's.
        copy.setTransition(getTransition());
        return copy;
    }
}
