// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI), under the name the octave dialog uses: its values.
package ui;

public final class Alignment {
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();

    /** Alignment.TopStart */
    public static final v1.b_2 TopStart = v1.b_2.i;
    /** Alignment.Center */
    public static final v1.b_2 Center = v1.b_2.m;

    private Alignment() {
    }
}
