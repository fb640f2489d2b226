package theme;

/**
 * The theme's colours (app.ui.motion.MotionUtils.createColorScheme): packed Compose colours and
 * palette.ExtendedColors sets, in the order the theme passes them; the code names none of them.
 */
public final class ColorTheme {
    /** Every colour, in the order they are passed (a Long, or a palette.ExtendedColors). */
    public final Object[] values;

    public ColorTheme(Object... values) {
        // Keeps the varargs array itself, so a caller who passes an array shares it with values.
        this.values = values;
    }
}
