package app.cursor2;

/** What the context menu at a leaf is opened on: the project's cursor (OpusLayerInterface.Cursor is one). */
public interface CursorSelection extends cursor.CursorContext {
}
