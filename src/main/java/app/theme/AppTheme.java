package app.theme;

/** The theme of the Java screens (k8.j_2) under the name the control cards read it by. */
public final class AppTheme {
    /** The theme's dimensions (keys: an app.theme.ThemeShapes). */
    public static final a0.v_2 current = k8.j_2.c;

    private AppTheme() {
    }
}
