// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI), under the name the octave dialog uses: its values.
package ui;

public final class Alignment {
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
    /** Alignment.CenterHorizontally */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();

    private Alignment() {
    }
}
