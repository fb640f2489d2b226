package app.icons;

import app.control.ControlType;
import app.controller.ControllerType;

import com.selsaren.pagan.R;

import java.util.HashMap;

/** The icon of each effect type's control card (the two filters share theirs). */
public final class ControlIcons {
    /** The icon of each type (an IconEntry by ControlType). */
    public static final HashMap map = new HashMap();

    static {
        // Keys are ControllerType constants; lookup casts each value back, as the map is raw.
        map.put(ControllerType.Tempo, new IconEntry(R.drawable.icon_tempo, R.string.ctl_desc_tempo));
        map.put(ControllerType.Velocity, new IconEntry(R.drawable.icon_velocity, R.string.ctl_desc_velocity));
        map.put(ControllerType.Volume, new IconEntry(R.drawable.icon_volume, R.string.ctl_desc_volume));
        // LowPass and HighPass share icon_hz; only their descriptions tell them apart.
        map.put(ControllerType.LowPass, new IconEntry(R.drawable.icon_hz, R.string.ctl_desc_lowpass));
        map.put(ControllerType.HighPass, new IconEntry(R.drawable.icon_hz, R.string.ctl_desc_highpass));
        map.put(ControllerType.Delay, new IconEntry(R.drawable.icon_echo, R.string.ctl_desc_delay));
        map.put(ControllerType.Pan, new IconEntry(R.drawable.icon_pan, R.string.ctl_desc_pan));
    }

    /**
     * Static data only; never instantiated.
     */
    private ControlIcons() {
    }

    /** The icon of type. */
    public static IconEntry lookup(ControlType type) {
        // Null for a type with no entry.
        return (IconEntry) map.get(type);
    }
}
