package app.result;

/**
 * A place of the editor's cursor as the editor's presenter publishes it (SequencerPresenter's
 * resultState); every app.cursor.Cursor is one.
 */
public interface Outcome {
}
