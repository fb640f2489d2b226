// Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (Compose foundation), as the renderer's plain stand-in.
package app.jobs;

public class LayoutSelectable {
    /** The text's layout. */
    public h3.l0_2 layoutResult = new h3.l0_2();

    /** anchorForOffset(offset): the stand-in's anchor is the offset itself. */
    public Object anchorAt(int offset) {
        return Integer.valueOf(offset);
    }
}
