package theme;

import colors.ColorMath;

import runtime.LocalValue;

/**
 * The app's theme as the Java screens read it: a composition local holding the theme's colours,
 * and the current theme.
 */
public final class AppTheme {
    /**
     * Declared before every static that reads THEME; statics initialise in textual order, so
     * moving this below them would hand them null.
     */
    private static final AppTheme THEME = new AppTheme();

    /** The theme's colours, as a composition local whose default is the current theme's. */
    public static final LocalValue LOCAL_COLORS = new LocalValue(THEME.colors);

    /**
     * Instance fields are set while THEME is constructed, so LOCAL_COLORS, declared above, already
     * sees colors filled in.
     */
    public final Colors colors = new Colors();

    /** The theme as a composition local, under the name the sortable menu reads (its default is the current theme). */
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(THEME);

    /** The sortable menu's shapes. */
    public final MenuShapes shapes = new MenuShapes();

    /** The text styles of the editor's grid. */
    public final Typography typography = new Typography();

    /** The context menu's shapes. */
    public final Menu menu = new Menu();

    /** The theme's dimensions (keys: a theme.DimensionKeys); a divider is as thick as the Java screens' theme (k8.j_2) makes it. */
    public static final dimens.DimensionTable DIMENSIONS = dimensions(new DimensionKeys());

    /** The theme as a composition local, under the name the editor's dialogs read (its default is the current theme). */
    public static final runtime.CompositionLocal local = new runtime.CompositionLocal(THEME);

    /** The theme's sizes (theme.Dimens) for the window's layout size, under the name the editor's dialogs read. */
    public static final values.ThemeState dimens = new values.ThemeState(app.ui.motion.MotionUtils.createDimensions());

    /** The theme as a composition local, under the name the tree rows read (its default is the current theme). */
    public static final runtime.ThemeLocal themeLocal = new runtime.ThemeLocal(THEME);

    /** The dimensions the tree rows read: a level's indent and the space between rows. */
    public static final sizing.DimensionSet dimensions = treeDimensions(new Dimensions(app.ui.motion.MotionUtils.createDimensions()));

    /** The theme as a composition local, under the name the preset picker reads (its default is the current theme). */
    public static final f1.m1_2 localState = new f1.m1_2(THEME);

    /**
     * Private, so THEME is the only instance and every local's default is that same object.
     */
    private AppTheme() {
    }

    /** The current theme. */
    public static AppTheme current() {
        // Always returns the same instance.
        return THEME;
    }

    private static dimens.DimensionTable dimensions(DimensionKeys keys) {
        // Only the divider thickness has a value. Map.of throws on a null or duplicate key, and it
        // would throw while this class loads.
        return new dimens.DimensionTable(keys, java.util.Map.of(keys.dividerThickness, new unit.Dp(k8.j_2.c.U())));
    }

    private static sizing.DimensionSet treeDimensions(Dimensions keys) {
        // Nine pairs; Map.of takes at most ten, so more keys need Map.ofEntries. A duplicate key
        // throws IllegalArgumentException while the class loads. spacing must stay a
        // units.Distance because DimensionSet.spacing casts it.
        return new sizing.DimensionSet(keys, java.util.Map.of(keys.treeIndent, new units.Distance(16.0F), keys.spacing, new units.Distance(4.0F),
                keys.arrowSize, new units.Distance(24.0F), keys.optionSize, new units.Distance(48.0F),
                keys.listBottomPadding, new t3.f_2(8.0F), keys.rowStartPadding, new t3.f_2(8.0F),
                keys.arrowWidth, new t3.f_2(32.0F), keys.arrowHeight, new t3.f_2(32.0F), keys.rowSize, new units.Distance(4.0F)));
    }

    /** Colours, packed as Compose colours (ARGB in the high 32 bits). */
    public static final class Colors {
        /** The dashed guide along a control's midline: the day theme's muted line colour. */
        public final long guideLineColor = 0xFFD0D0D0L << 32;

        /** A sortable menu's chosen entry: its background (the day theme's light grey) and text (the foreground). */
        public final long selectedBackground = 0xFFE6E2DEL << 32;
        /**
         * The L suffix is needed: an int shifted by 32 is unchanged. 0xFF1D1D1DL << 32 gives
         * 0xFF1D1D1D00000000, with the low 32 bits zero.
         */
        public final long selectedText = 0xFF1D1D1DL << 32;
        /** A sortable menu's other entries' text: the foreground. */
        public final long text = 0xFF1D1D1DL << 32;

        /** The context menu's buttons: in portrait, in small and medium landscape, and the accented one (plain, nothing is drawn). */
        public final c2.o0_2 button = c2.o0_2.RECTANGLE;
        /**
         * All three buttons share the one RECTANGLE constant, so they match until one is
         * reassigned.
         */
        public final c2.o0_2 landscapeButton = c2.o0_2.RECTANGLE;
        public final c2.o0_2 accentButton = c2.o0_2.RECTANGLE;

        // The editor's grid, in the day theme's colours (themes/DefaultDay.kt).
        /** An empty leaf's text and a muted leaf's marks: the day theme's paper. */
        public final long background = 0xFFF4F1EEL << 32;
        /** A selected leaf's fill: light grey. */
        public final long backgroundVariant = 0xFFE6E2DEL << 32;
        /** A muted leaf's border: the line colour. */
        public final long surface = 0xFFE8E4E0L << 32;
        /** A muted leaf's fill: the muted line colour. */
        public final long surfaceVariant = 0xFFD0D0D0L << 32;
        /** A note leaf's text and border where its line and channel have no colour: the foreground. */
        public final long accent = 0xFF1D1D1DL << 32;
        /** A control leaf's border where its line and channel have no colour: the effect colour. */
        public final long accentAlt = 0xFFD58B5BL << 32;
        /** A note leaf's fill: the leaf colour. */
        public final long highlight = 0xFF5B8DD5L << 32;
        /** A control leaf's fill: the effect colour. */
        public final long highlightAlt = 0xFFD58B5BL << 32;
        /** A line label's background and text. */
        public final long lineBackground = 0xFFE8E4E0L << 32;
        /**
         * Holds the same value as text and accent.
         */
        public final long lineContent = 0xFF1D1D1DL << 32;
        /** A selected line label's background and text: the button colours. */
        public final long activeLineBackground = 0xFF3E6E8EL << 32;
        /**
         * Uses the same value as shortcutActiveBackground and onOption.
         */
        public final long activeLineContent = 0xFFFFFFFFL << 32;
        /** The shortcut button: shortcutBackground tints its icon and shortcutContent fills it; the Active pair while it is on. */
        public final long shortcutBackground = 0xFF1D1D1DL << 32;
        public final long shortcutContent = 0xFFE6E2DEL << 32;
        /**
         * While the button is on, this value tints the icon and shortcutActiveContent fills it, as
         * the off pair does.
         */
        public final long shortcutActiveBackground = 0xFFFFFFFFL << 32;
        public final long shortcutActiveContent = 0xFF3E6E8EL << 32;
        /** A tree row's background, and the selected row's: the paper, and the selected leaf's light grey. */
        public final long treeItemBackground = 0xFFF4F1EEL << 32;
        public final long treeItemSelected = 0xFFE6E2DEL << 32;
        /** A radial option's circle and arrow, and the selected option's: the button colours. */
        public final long optionBackground = 0xFF3E6E8EL << 32;
        /**
         * The selected option takes the value of contentColor, while onOptionSelected stays equal
         * to onOption.
         */
        public final long optionBackgroundSelected = 0xFF1D1D1DL << 32;
        /** A radial option's content, and the selected option's. */
        public final long onOption = 0xFFFFFFFFL << 32;
        public final long onOptionSelected = 0xFFFFFFFFL << 32;
        /** The context menu's text and counters: the foreground. */
        public final long contentColor = 0xFF1D1D1DL << 32;
        /** The lines between the grid's cells: grey. */
        public final long divider = 0xFF7A7A7AL << 32;
        /** A colour (a graphics.ColorValue) half way to grey, for a leaf's text and marks. */
        public final functions.Function1 muted = color -> mix(color, 0xFF7A7A7AL << 32, 0.5F);
        /** A colour (a graphics.ColorValue) a third of the way to white. */
        public final functions.Function1 lighten = color -> mix(color, 0xFFFFFFFFL << 32, 0.33F);
        /** A colour (a graphics.ColorValue) a third of the way to black. */
        public final functions.Function1 darken = color -> mix(color, 0xFF000000L << 32, 0.33F);

        /**
         * color must be a graphics.ColorValue; anything else throws ClassCastException. A new
         * ColorValue is returned, and the argument is left as it was.
         */
        private static graphics.ColorValue mix(Object color, long other, float fraction) {
            return new graphics.ColorValue(ColorMath.lerp(((graphics.ColorValue) color).value, other, fraction));
        }
    }

    /** The text styles of the editor's grid: a line label, and a control line's label. */
    public static final class Typography {
        /**
         * Both label styles are built the same way, so a control line's label looks like a line
         * label until one is changed.
         */
        public final text.TextStyle label = new text.TextStyle();
        public final text.TextStyle emphasisLabel = new text.TextStyle();
        /** A tree row's text. */
        public final text.TextStyle bodyText = new text.TextStyle();
        /** A radial option's text. */
        public final text.TextStyleSpec optionText = new text.TextStyleSpec();
        /** A preset row's icon label. */
        public final app.decode.o0_2 iconLabel = new app.decode.o0_2();
        /** The preset picker's title. */
        public final h3.o0_2 body = new h3.o0_2();
    }

    /** The context menu's shapes: its duration control's and its options row's (plain rectangles). */
    public static final class Menu {
        /**
         * Both use the shared RECTANGLE constant.
         */
        public final c2.o0_2 durationStyle = c2.o0_2.RECTANGLE;
        public final c2.o0_2 optionsStyle = c2.o0_2.RECTANGLE;
    }

    /** The theme's sizes (a theme.Dimens), under the name the number dialog reads: theme.ThemeHolder.sizes. */
    public static final app.core.DensityScope DIMENS = ThemeHolder.sizes;

    /** The sortable menu's shapes. */
    public static final class MenuShapes {
        /** The menu's and its entries' shape: a plain rectangle. */
        public final c2.o0_2 medium = c2.o0_2.RECTANGLE;
    }
}
