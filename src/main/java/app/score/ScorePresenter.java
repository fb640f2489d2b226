package app.score;

import app.opus.ops.PagePresenter;

/**
 * The project's presenter as the score's edits name it.
 */
public class ScorePresenter extends PagePresenter {
    /** Runs action now, as one edit. */
    public final void queueAction(DeferredAction2 action) {
        applyAction(action);
    }
}
