package k8;

/** The keys of the theme's dimensions (app.core.v_2 gives each one's value). */
public final class l {
    /** Padding around and between content. */
    public final Object i = "padding";
    /** Size of an icon in a row. */
    public final Object d0 = "icon";
}
