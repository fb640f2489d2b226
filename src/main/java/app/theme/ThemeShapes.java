package app.theme;

/** The keys of the theme's paddings around the control cards' icons (e0.j1_2 values). */
public class ThemeShapes extends style.ThemeTokens {
    /** Around a channel control card's icon. */
    public final Object channelControlIcon = "channelControlIcon";
    /** Around a project control card's icon. */
    public final Object globalControlIcon = "globalControlIcon";
}
