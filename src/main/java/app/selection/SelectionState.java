package app.selection;

import app.opus.ops.PagePresenter;

/**
 * The editor's cursor as the control bar's handlers move it (app.ui.effects.BranchLambda cases 4 to
 * 6 and 13): a place in a project, whose presenter (getPresenter) the new cursor is made on.
 */
public interface SelectionState {
    PagePresenter getManager();

    /** The project the cursor is in. */
    default PagePresenter getPresenter() {
        // The default only forwards, so getPresenter and getManager give the same project unless
        // an implementer overrides this.
        return getManager();
    }
}
