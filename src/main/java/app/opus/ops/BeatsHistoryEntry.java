package app.opus.ops;

import app.sequence.AbstractTimeline;
import app.tree.IndexTree;
import cursor.Cursor;
import java.util.ArrayList;

/**
 * Undo entry for beats inserted (saved null: removes them) or removed (saved: for each timeline,
 * the timeline then its removed trees; inserts empty beats and puts the trees back).
 */
public final class BeatsHistoryEntry implements HistoryEntry {
    public final int beat;
    public final int count;
    public final ArrayList saved;

    public BeatsHistoryEntry(int beat, int count, ArrayList saved) {
        this.beat = beat;
        this.count = count;
        this.saved = saved;
    }

    @Override
    public Cursor createCursor(PagePresenter opusManager) {
        return null;
    }

    @Override
    public void apply(PagePresenter opusManager) {
        if (this.saved == null) {
            opusManager.removeBeats(this.beat, this.count);
            return;
        }
        // Empty beats are inserted first, so each saved tree has a slot to replace.
        opusManager.insert(this.beat, this.count);
        for (Object item : this.saved) {
            ArrayList trees = (ArrayList) item;
            AbstractTimeline timeline = (AbstractTimeline) trees.get(0);
            for (int i = 1; i < trees.size(); i++) {
                // Index 0 holds the timeline, so tree i goes to beat + i - 1: with beat 4, trees 1
                // and 2 fill beats 4 and 5. Each is deep-copied, leaving the saved trees untouched
                // if the entry is applied again.
                timeline.replaceTree(this.beat + i - 1, ((IndexTree) trees.get(i)).deepCopy(), null);
            }
        }
    }
}
