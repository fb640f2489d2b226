// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (Compose foundation), under the name PagerContent uses: its direction and offset (app.jobs.SelectionAnchor, which extends it, adds the selectable's id).
package app.jobs;

public class Endpoint {
    /** The text direction at the anchor. */
    public s3.j_2 direction = s3.j_2.Ltr;
    /** The character offset of the anchor. */
    public int offset;
}
