// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation), under the name PagerContent uses; it is app.jobs.Selection, with its handlesCrossed flag.
package app.jobs;

public class NodeVisitor extends Selection {
    /** handlesCrossed */
    public boolean crossed;
}
