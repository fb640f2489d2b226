package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.FilterEvent;

/**
 * A filter with a resonance, as ValueFactory reads it from {"c" (the cutoff), "r" (the resonance,
 * which may be missing: null), "d", "t"}.
 */
public class ResonantEffect extends FilterEvent {
    public final Float resonance;

    public ResonantEffect(float cutoff, Float resonance, int duration, c_2 transition) {
        super(cutoff, duration, transition);
        this.resonance = resonance;
    }

    @Override
    public ResonantEffect copy() {
        // The cutoff is read from FilterEvent, so the copy keeps the current cutoff; a null
        // resonance stays null.
        return new ResonantEffect(getFilter_cutoff(), this.resonance, getDuration(), getTransition());
    }
}
