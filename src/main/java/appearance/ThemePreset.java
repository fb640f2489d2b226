package appearance;

/** theme.ThemeMode (the app's themes, each with the factory that builds it) under the name ProviderSupplier uses. */
public final class ThemePreset {
    /**
     * The same constant as theme.ThemeMode.DefaultNight, not a new one.
     */
    public static final theme.ThemeMode DefaultNight = theme.ThemeMode.DefaultNight;

    private ThemePreset() {
    }
}
