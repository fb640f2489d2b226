package theme;

import app.core.DensityScope;

import appearance.AppColors;
import appearance.Theme;

import runtime.SnapshotState;

/**
 * The theme of the editor's screens: the chosen mode, the current theme (an appearance.Theme, built
 * by the mode's factory) and its sizes for the window's layout size. The editor's root content
 * (app.ui.ContentLambda kind 4) sets the mode, the theme and the sizes together.
 */
public final class ThemeState {
    /** The day theme's screen background (as the Kotlin day theme's surface_bg, its paper colour), packed. */
    private static final long DAY_BACKGROUND = graphics.ColorFactory.fromLong(0xFFF4F1EEL);

    /** The theme mode; none until the editor's root content sets one. */
    public static final SnapshotState mode = new SnapshotState(null);
    /** The current theme: the day theme until a mode is set. */
    public static final SnapshotState palette = new SnapshotState(ThemeMode.DefaultDay.palette.getPalette());
    /** The current theme's sizes, with the window's layout size. */
    public static DensityScope density = new DensityScope(getCurrent().density);

    private ThemeState() {
    }

    /** The current theme's values that the editor's root content reads. */
    public static Values getCurrent() {
        // density's initializer calls this, so palette must stay declared above density. Each call
        // builds a new Values, and the cast fails unless palette holds an appearance.Theme.
        return new Values((Theme) palette.getValue());
    }

    public static final class Values {
        public final Colors colors;
        /** The theme's sizes (a theme.Dimensions). */
        public final Dimensions density;

        /**
         * colors and density are computed once here, so a later palette change needs a new Values.
         */
        Values(Theme theme) {
            this.colors = new Colors(backgroundOf(theme.colors));
            this.density = new Dimensions(theme.dimensions);
        }
    }

    public static final class Colors {
        /** The screen's background, packed. */
        public final long background;

        Colors(long background) {
            this.background = background;
        }
    }

    /**
     * The screen background of a theme's colours: a copy (AppColors) gives it first, as the
     * four-colour theme's copy gives the Kotlin surface_bg first; where the copy leaves it out, or
     * for the day theme's colour scheme, the day background.
     */
    private static long backgroundOf(Object colors) {
        if (colors instanceof AppColors) {
            AppColors copy = (AppColors) colors;
            // A value counts only when the array is non-empty and bit 0 of mask0 is clear. A set
            // bit means the copy leaves the background out.
            if (copy.values.length > 0 && (copy.mask0 & 1) == 0) {
                return copy.values[0];
            }
            // Otherwise the base is asked in turn, so nested copies resolve to the first one that
            // gives a background.
            return backgroundOf(copy.base);
        }
        // Anything that is not an AppColors, null included, gives the day background.
        return DAY_BACKGROUND;
    }
}
