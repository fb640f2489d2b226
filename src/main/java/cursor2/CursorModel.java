package cursor2;

/** What a cursor selects, as the cursors name it (app.cursor2.SelectionState extends this). */
public interface CursorModel {
}
