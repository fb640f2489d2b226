package app.sequence;

/**
 * A value that a timeline edit puts into a leaf of a tree (the events are).
 */
public interface TimelineEdit {
}
