package app.cursor2;

/** What a cursor selects in the editor's grid. */
public interface SelectionState extends cursor2.CursorModel {
}
