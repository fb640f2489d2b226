package style;

/** The keys of the theme's dimensions that the editor's bottom bar reads (k8.l's base). */
public class ThemeTokens {
    /** Padding around and between content (k8.l.i's key). */
    public final Object contentPadding = "padding";
    /** The height of a control such as a slider. */
    public final Object controlHeight = "controlHeight";
}
