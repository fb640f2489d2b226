package activity;

import app.opus.ops.PagePresenter;

/**
 * The project as the editor's screen edits it: node tasks run here as parts of the current edit.
 */
public class ActivityPresenter extends score.Score {
    /** Runs task as part of the edit in progress. */
    public final void runUpdate(kotlin.jvm.functions.Function0 task) {
        // task::invoke adapts the Kotlin Function0 to the function type runBatched takes.
        runBatched(task::invoke);
    }
}
