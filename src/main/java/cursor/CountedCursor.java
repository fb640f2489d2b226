package cursor;

import app.opus.ops.PagePresenter;
import ops.OpsValue;

/** A cursor into a presenter that counts items (count). */
public final class CountedCursor implements OpsValue {
    public final PagePresenter presenter;
    public final int count;

    public CountedCursor(PagePresenter presenter, int count) {
        this.presenter = presenter;
        this.count = count;
    }

    @Override
    public PagePresenter presenter() {
        return presenter;
    }

    /** The cursor counting index items. */
    @Override
    public OpsValue withIndex(int index) {
        // Makes a new cursor rather than changing this one; index becomes the new count.
        return new CountedCursor(presenter, index);
    }
}
