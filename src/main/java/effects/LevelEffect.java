package effects;

import a8.c_2;
import com.selsaren.pagan.structure.opusmanager.base.effectcontrol.event.OpusVolumeEvent;

/**
 * A volume event as ValueFactory reads it from {"v" (a whole number on a 0 to 128 scale, or the
 * level itself), "d", "t"}.
 */
public class LevelEffect extends OpusVolumeEvent {
    public LevelEffect(float level, int duration, c_2 transition) {
        // level is handed to OpusVolumeEvent as given; nothing here converts from the 0 to 128
        // scale.
        super(level, duration, transition);
    }
}
