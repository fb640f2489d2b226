package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.DelayEvent;

/**
 * An echo as ValueFactory reads it from {"f" (the repeat's fraction of a beat, [numerator,
 * denominator]), "e" (the echoes), "%" (the fade), "d", "t"}; the fraction's parts are whole.
 */
public class RangeEffect extends DelayEvent {
    public RangeEffect(float numerator, float denominator, int echo, float fade, int duration, c_2 transition) {
        // The casts cut toward zero, so 3.0 gives 3 and 2.9 would give 2.
        super((int) numerator, (int) denominator, echo, fade, duration, transition);
    }
}
