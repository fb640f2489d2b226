/*
 * Lets IndexTree.deepCopy duplicate a node value; a value without it becomes null in the copy.
 */
package app.tree;

public interface Copyable {
    public Object copy();
}
