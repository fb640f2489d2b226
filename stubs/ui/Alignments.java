// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI), under the name the editor's grid uses.
package ui;

public final class Alignments {
    /** Alignment.Start */
    public static final HorizontalAlignment START = new HorizontalAlignment();
    /** Alignment.TopStart */
    public static final modifiers.UiAlignment TOP_START = new v1.b_2();

    private Alignments() {
    }

    /** Alignment.CenterVertically, under the name the number dialog uses */
    public static final VerticalAlignment rowAlignment = AlignmentPresets.centerVertically;

    /** Alignment.Start, a column's default */
    public static final HorizontalAlignment columnAlignment = START;
}
