// Stand-in for androidx.compose.ui.Alignment.Companion's vertical values (Compose UI).
package ui;

public final class AlignmentPresets {
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {
    };

    private AlignmentPresets() {
    }
}
