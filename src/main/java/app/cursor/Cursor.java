package app.cursor;

import app.opus.ops.PagePresenter;

/** A place of the editor's cursor in a project (its source). */
public interface Cursor extends app.result.Outcome {
    /**
     * Each cursor shown returns the presenter it was built with.
     */
    PagePresenter getSource();
}
