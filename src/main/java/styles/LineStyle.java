package styles;

import graphics.ColorValue;

/**
 * A line's or a channel's colours, as the grid reads them (the view of app.theme2.OpusColorPalette:
 * event, event background, effect, effect background); a null colour falls back to the group's,
 * then to the theme's.
 */
public final class LineStyle {
    /** The colour of a note line's events. */
    public final ColorValue primaryColor;
    /**
     * The background behind a note line's events.
     */
    public final ColorValue primaryBackground;
    /** The colour of a control line's events. */
    public final ColorValue secondaryColor;
    public final ColorValue secondaryBackground;

    /**
     * No argument is checked; any may be null, and the reader then falls back as the class
     * describes.
     */
    public LineStyle(ColorValue primaryColor, ColorValue primaryBackground, ColorValue secondaryColor, ColorValue secondaryBackground) {
        this.primaryColor = primaryColor;
        this.primaryBackground = primaryBackground;
        this.secondaryColor = secondaryColor;
        this.secondaryBackground = secondaryBackground;
    }
}
