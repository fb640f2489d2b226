package app.score;

import app.opus.ops.EventRestore;

/**
 * The project's presenter as the controller edits name it.
 */
public class ScoreEditor extends ScorePresenter {
    public final void pushHistory(EventRestore entry) {
        recordHistory(entry);
    }
}
