package structure;

import app.tree.IndexTree;

/**
 * A node of a controller's beat tree as the edits read it: its event, its parent and its number
 * of children.
 */
public final class Tree {
    public final IndexTree node;
    public final Tree parent;
    public final Object event;

    public Tree(IndexTree node) {
        this.node = node;
        // Builds the whole chain up to the root, one new Tree per ancestor on every construction.
        this.parent = node.parent == null ? null : new Tree(node.parent);
        this.event = node.value;
    }

    /** The number of children (0 for a leaf). */
    public int size() {
        return this.node.arity;
    }

    /** A copy of the node and everything under it, parentless. */
    public Tree copy() {
        // The deep copy has no parent, so the new Tree's parent is null.
        return new Tree(this.node.deepCopy());
    }
}
