package indexing;

/**
 * A value held by a node of a timeline's tree (app.sequence.Event implements it).
 */
public interface TreeEvent {
}
