/*
 * Swapping the same two lines again undoes a swap, so apply reuses swapChannelLines.
 */
package app.opus.ops;

import activity.ActivityPresenter;
import cursor.Cursor;

/** Undo entry for two lines of a channel swapped: swaps them back. */
public final class LinesSwapEntry implements HistoryEntry {
    public final int channel;
    public final int first;
    public final int second;

    public LinesSwapEntry(int channel, int first, int second) {
        this.channel = channel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Cursor createCursor(PagePresenter opusManager) {
        // Gives no cursor, so undo returns null here.
        return null;
    }

    @Override
    public void apply(PagePresenter opusManager) {
        // The entry this pushes is dropped, since undo locks history.
        PagePresenter.swapChannelLines((ActivityPresenter) opusManager, this.channel, this.first, this.second);
    }
}
