package app.theme;

import app.core.DensityScope;
import app.runtime.SnapshotValue;

/**
 * The app's theme as the app.jobs lambdas read it: a composition local holding it, its colours
 * and shapes, and its sizes for the window's layout size.
 */
public final class Theme {
    /**
     * THEME must stay above localTheme. Static fields start in textual order, so moved below it,
     * localTheme's default would be null.
     */
    private static final Theme THEME = new Theme();

    /** The theme's composition local; its default is the theme. */
    public static final SnapshotValue localTheme = new SnapshotValue(THEME);
    /** The theme's sizes (an app.theme.Dimens). */
    public static final DensityScope dimens = new DensityScope(new Dimens());
    /** The theme's dimensions (k8.j_2's table), under the name the colour label and sortable menu read. */
    public static final a0.v_2 dimensions = k8.j_2.c;

    /**
     * Instance fields, but only THEME ever holds them, since the constructor is private.
     */
    public final Colors colors = new Colors();
    public final Shapes shapes = new Shapes();
    public final Typography typography = new Typography();

    private Theme() {
    }

    /** The current theme. */
    public static Theme current() {
        // Always returns the single instance, whose colours are the day theme's whatever
        // isNightMode says.
        return THEME;
    }

    /** Colours, packed as Compose colours (ARGB in the high 32 bits): the day theme's. */
    public static final class Colors {
        /** A row's background: the day theme's paper colour. */
        public final long row = 0xFFF4F1EEL << 32;
        /** A selected row's background: the day theme's light grey. */
        public final long selectedRow = 0xFFE6E2DEL << 32;
    }

    public static final class Shapes {
        /** A row's shape: a plain rectangle. */
        public final app.graphics.ShapeSpec row = new app.graphics.ShapeSpec() {
        };
        /** A sortable menu's shape: a plain rectangle. */
        public final c2.o0_2 menuShape = c2.o0_2.RECTANGLE;
    }

    /** Text styles. */
    public static final class Typography {
        /** The colour picker's hex label. */
        public final app.decode.o0_2 labelStyle = new app.decode.o0_2();
    }
}
