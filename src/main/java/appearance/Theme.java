package appearance;

/**
 * A theme of the Java screens (the counterpart of the Kotlin com.selsaren.pagan.ui.theme.PaganTheme):
 * its colours, shapes, sizes, text styles and extras. The colours are a theme.ColorTheme (the day
 * theme's) or an AppColors (a copy with some colours replaced).
 */
public final class Theme {
    /**
     * Typed Object, so readers must check whether it is a theme.ColorTheme or an AppColors before
     * use.
     */
    public final Object colors;
    public final ThemeShapes shapes;
    public final Dimensions dimensions;
    public final Typography typography;
    public final ThemeExtras extras;

    /**
     * No part is checked, so a null part stays null.
     */
    public Theme(Object colors, ThemeShapes shapes, Dimensions dimensions, Typography typography, ThemeExtras extras) {
        this.colors = colors;
        this.shapes = shapes;
        this.dimensions = dimensions;
        this.typography = typography;
        this.extras = extras;
    }
}
