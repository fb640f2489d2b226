package data;

/**
 * The leaf whose indicator the draw actions (app.draw) draw: the name they use for tree.LeafNode,
 * which implements it.
 */
public interface DataSource {
}
