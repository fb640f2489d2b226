/*
 * Checked exception that IndexTree.getChild raises on stepping into a leaf or past a node's arity.
 */
package app.tree;

public final class LeafGetException extends Exception {
    public LeafGetException() {
        super("Can't call get() on leaf");
    }
}
