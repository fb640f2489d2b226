package effects;

import a8.c_2;
import events.SlideType;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVelocityEvent;

/**
 * A velocity event as ValueFactory reads it from {"v" (a whole number on a 0 to 128 scale, or the
 * velocity itself), "s" (the slide: its kind and amount, or missing), "d", "t"}.
 */
public class ShapedValueEffect extends OpusVelocityEvent {
    /** slide is a pair of the slide's kind (a SlideType) and amount (an Integer), or null. */
    public ShapedValueEffect(float value, util.Pair slide, int duration, c_2 transition) {
        // A null slide passes null; otherwise the casts throw ClassCastException if first is not a
        // SlideType or second is not an Integer.
        super(value, slide == null ? null : new kotlin.Pair<>((SlideType) slide.first, (Integer) slide.second), duration, transition);
    }
}
