package app.score;

import app.control.ControlType;
import app.icons.ControlIcons;
import app.icons.IconEntry;

import java.util.HashMap;

/** The effect types' icons under the name the channel action dialogs read them by: app.icons.ControlIcons's. */
public final class ScoreFormats {
    /** The icon of each type (ControlIcons.map). */
    public static final HashMap formats = ControlIcons.map;

    /**
     * No instances; only the static members are used.
     */
    private ScoreFormats() {
    }

    /** The icon of type. */
    public static IconEntry styleOf(ControlType type) {
        // Goes through ControlIcons.lookup, so a type missing from the map gets whatever lookup
        // gives for it; this class keeps no table of its own.
        return ControlIcons.lookup(type);
    }
}
