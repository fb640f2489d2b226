// Stand-in for a Compose foundation text selection node (minified): its current selection (none on the stand-in) and the handler it reports to.
package text;

public class SelectionNode {
    /** Receives a selection's start and end. */
    public interface SelectionHandler {
        void onSelection(Object start, Object end);
    }

    public SelectionHandler selectionHandler;

    /** The selection as a pair of start and end, or null: nothing is selected on the stand-in. */
    public kotlin.Pair<Object, Object> currentSelection() {
        return null;
    }
}
