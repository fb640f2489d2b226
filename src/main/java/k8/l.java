package k8;

/** The keys of the theme's dimensions (app.core.v_2 gives each one's value). */
public class l extends theme.DimensionKeys {
    /** Padding around and between content. */
    public final Object i = "padding";
    /** Size of an icon in a row. */
    public final Object d0 = "icon";
    /** Width of a dialog's border (borderWidth). */
    public final Object O1 = borderWidth;
    /** Space between a dialog's parts (spacing). */
    public final Object L1 = spacing;
    /** Space between the tuning dialog's fields and its bar of buttons. */
    public final Object F1 = "tuningBarSpacing";
    /** Padding across the tuning dialog's bar of buttons. */
    public final Object P1 = "tuningBarPadding";
    /** Size of the tuning dialog's buttons. */
    public final Object D1 = "tuningButtonSize";
    /** Padding inside the tuning dialog's buttons. */
    public final Object E1 = "tuningButtonPadding";
    /** Space between the sort dialog's header and its option menu. */
    public final Object r1 = "sortMenuSpacing";
    /** Padding inside the sort dialog's option menu button. */
    public final Object q1 = "sortMenuButtonPadding";
    /** Space below the crash report dialog's description. */
    public final Object o = "crashReportSpacing";
    /** Height of a coloured bar (ContentLambda2 kind 0). */
    public final Object H1 = "barHeight";
    /** Height of a reading (a value shown as a small label). */
    public final Object j0 = "readingHeight";
}
