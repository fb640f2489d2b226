/*
 * getPrevious returns this same instance, so any number of steps back stays on it, and
 * getSelection returns null. Only the presenter given to the constructor is stored.
 */
package cursor;

import app.cursor3.Cursor2;
import app.opus.ops.PagePresenter;
import cursor2.CursorModel;

/** The cursor on nothing: it selects nothing and steps nowhere. */
public final class EmptyCursor implements Cursor2 {
    public final PagePresenter manager;

    public EmptyCursor(PagePresenter manager) {
        this.manager = manager;
    }

    @Override
    public PagePresenter getManager() {
        return this.manager;
    }

    @Override
    public Cursor2 getPrevious() {
        return this;
    }

    @Override
    public CursorModel getSelection() {
        return null;
    }
}
