package app.cursor3;

/**
 * Declares selecting at an index, selecting a range from an index, and removal.
 */
public interface Positioner {
    Cursor2 selectAt(int index);
    Cursor2 selectRange(int index);
    Cursor2 remove(int index);
}
