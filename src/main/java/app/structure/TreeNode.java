package app.structure;

/** A node of a beat's event tree, as a tree visitor sees it (PaganWarningDialogContent kind 1): isEvent is whether it carries an event. */
public interface TreeNode {
    /**
     * A visitor branches on this alone; false means there is no event to read.
     */
    boolean isEvent();
}
