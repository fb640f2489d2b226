package appearance;

/**
 * The Java screens' theme as a composable reads it: the local it is provided through, and the
 * current theme (theme.ThemeState's, which the editor's root content sets).
 */
public final class ThemeAccess {
    /**
     * Its default is null.
     */
    public static final runtime.ProvidableLocal localTheme = new runtime.ProvidableLocal(null);

    private ThemeAccess() {
    }

    public static Theme current() {
        // Reads the theme state, not localTheme. The cast fails if the state holds anything but a
        // Theme.
        return (Theme) theme.ThemeState.palette.getValue();
    }
}
