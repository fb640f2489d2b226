package app.theme;

/** The theme of the Java screens (k8.j_2) under the name the control cards read it by. */
public final class AppTheme {
    /** The theme's dimensions (keys: an app.theme.ThemeShapes). */
    public static final a0.v_2 current = k8.j_2.c;

    /** The theme's dimensions under the names the About texts read them by. */
    public static final ThemeSizes sizes = new ThemeSizes();

    /** The current theme (k8.j_2.a()): its text styles are text. */
    public static k8.j_2 current() {
        // Calls k8.j_2.a() each time. The current field was fixed once, when the class loaded.
        return k8.j_2.a();
    }

    private AppTheme() {
    }
}
