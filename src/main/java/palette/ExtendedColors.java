package palette;

/**
 * A colour set of the theme beside its plain colours (app.ui.motion.MotionUtils.createColorScheme
 * hands three to theme.ColorTheme); the code names only the three.
 */
public final class ExtendedColors {
    public static final ExtendedColors BASE = new ExtendedColors();
    public static final ExtendedColors ACCENT = new ExtendedColors();
    public static final ExtendedColors NEUTRAL = new ExtendedColors();

    /**
     * The constructor is private, so the three constants are the only instances and identity tells
     * them apart.
     */
    private ExtendedColors() {
    }
}
