package theme;

/** The colours the editor's leaf indicators (app.ui.motion.MotionUtils) are drawn in. */
public class IndicatorSpecs implements theme.ThemeConfig, ScopeState {
    /** The colour of a leaf's event span. */
    public final Selectable primary;
    /** The colour of the leading marker at the event's position. */
    public final Selectable secondary;

    /**
     * Both are kept as given and never checked for null, so a null one fails only when its colour
     * is first read.
     */
    public IndicatorSpecs(Selectable primary, Selectable secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** A colour for a leaf that is neither selected nor in a selected group, and one for one that is. */
    public static final class Selectable {
        public final Shades idle;
        public final Shades selected;

        public Selectable(Shades idle, Shades selected) {
            this.idle = idle;
            this.selected = selected;
        }

        /**
         * This picks by selection only. The monochrome choice is made afterwards, on the returned
         * Shades, so both steps give one colour.
         */
        public Shades select(boolean selected) {
            return selected ? this.selected : this.idle;
        }
    }

    /** A colour and its monochrome shade, packed as Compose colours. */
    public static final class Shades {
        public final long color;
        public final long monochrome;

        public Shades(long color, long monochrome) {
            this.color = color;
            this.monochrome = monochrome;
        }

        /**
         * Returns the packed long itself, so callers must unpack it as a Compose colour.
         */
        public long color(boolean isMonochrome) {
            return isMonochrome ? this.monochrome : this.color;
        }
    }
}
