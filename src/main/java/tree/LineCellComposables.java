package tree;

import o8.Pair;

/**
 * The leaf helper the editor's leaf indicators (app.ui.motion.MotionUtils) call under this name.
 * app.lines.LineCellComposables of the first commit draws the grid's cells and has no such member,
 * so MotionUtils imports this one.
 */
public final class LineCellComposables {
    private LineCellComposables() {
    }

    /**
     * The events a leaf's indicator is drawn between, as (current, previous). Current is the
     * leaf's own event; a leaf without one that a moving event covers (its transitionSegments
     * set) takes the nearest event before it. Previous is the nearest event before the current
     * one's leaf (before the leaf itself when there is no current event), else event, the one in
     * effect where the walk ends. Current is null for an empty leaf that nothing moves over.
     */
    public static Pair splitEvents(LeafNode leaf, Object event) {
        boolean covered = leaf.transitionSegments.getValue() != null;
        LeafNode node = leaf;
        Object current = null;
        while (node != null) {
            current = node.content.getValue();
            // An uncovered leaf stops at once, keeping its own content, null when empty. A covered
            // one walks back to the first leaf that holds an event.
            if (current != null || !covered) {
                break;
            }
            node = (LeafNode) node.parent.getValue();
        }
        // event stands when no leaf before holds one.
        Object previous = event;
        // If the first walk ran past the first leaf, node is null and previous stays event.
        LeafNode before = node == null ? null : (LeafNode) node.parent.getValue();
        while (before != null) {
            Object value = before.content.getValue();
            if (value != null) {
                previous = value;
                break;
            }
            before = (LeafNode) before.parent.getValue();
        }
        return new Pair(current, previous);
    }
}
