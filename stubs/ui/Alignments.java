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

    /** Alignment.CenterHorizontally, under the name the sortable menu uses (the editor's bottom bar, app/task/ComposeLambda, reads it too) */
    public static final HorizontalAlignment columnAlignment = Alignment.centerHorizontally;
    /** Alignment.TopStart, a Box's default, under the name the menu rows use */
    public static final modifiers.UiAlignment boxAlignment = TOP_START;
}
