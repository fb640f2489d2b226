package style;

/** The app's theme (k8.j_2) under the name the editor's bottom bar reads it by. */
public final class AppTheme {
    /** The theme's dimensions. */
    public static final theming.ThemeResolver theme = k8.j_2.c;

    /**
     * No instances; only the static theme is read.
     */
    private AppTheme() {
    }
}
