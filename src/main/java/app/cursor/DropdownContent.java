package app.cursor;

import app.opus.ops.PagePresenter;
import app.score.BeatRange;

/** A cursor over a range of the grid, from first to last (both included). */
public final class DropdownContent {
    public final PagePresenter opusManager;
    public final BeatRange first;
    public final BeatRange last;

    /**
     * first and last are kept as given; nothing here checks that first comes before last.
     */
    public DropdownContent(PagePresenter opusManager, BeatRange first, BeatRange last) {
        this.opusManager = opusManager;
        this.first = first;
        this.last = last;
    }
}
