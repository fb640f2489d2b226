// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI), under the name the Java screens use: the values of v1.b_2.
package modifiers;

public final class Alignments {
    /** Alignment.Center */
    public static final UiAlignment CENTER = v1.b_2.m;
    /** Alignment.CenterVertically */
    public static final ui.VerticalAlignment CENTER_VERTICALLY = ui.AlignmentPresets.centerVertically;
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    /** Alignment.End */
    public static final HorizontalAlignment END = new HorizontalAlignment();

    /** Alignment.TopStart */
    public static final UiAlignment TOP_START = new v1.b_2();

    private Alignments() {
    }

    /** Alignment.Start, under the name the tree rows use */
    public static final v1.g_2 start = v1.b_2.u;

    /** Alignment.Center, under the name the project info uses */
    public static final BoxAlignment center = new BoxAlignment() {
    };
    /** Alignment.CenterVertically, under the name the project info uses */
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {
    };
}
