package schemes;

/**
 * The night theme's colours (ProviderSupplier 25). The first commit does not hold them (only this
 * call), so the night theme takes the day theme's colour scheme until they are written.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Delegates entirely to MotionUtils, so night and day share one scheme.
     */
    public static theme.ColorTheme createColorScheme() {
        return app.ui.motion.MotionUtils.createColorScheme();
    }
}
