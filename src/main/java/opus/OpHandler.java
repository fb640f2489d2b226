package opus;

import app.cursor3.Cursor2;
import app.opus.ops.PagePresenter;

/** Gives the cursor to go on with after an operation on the project (null: none). */
public interface OpHandler {
    /**
     * Callers must allow for null; ManagerTask always returns it.
     */
    Cursor2 apply(PagePresenter manager);
}
