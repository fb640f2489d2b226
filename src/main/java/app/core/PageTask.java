package app.core;

import app.cursor3.Cursor2;
import app.opus.ops.PagePresenter;
import cursor.LeafNavigator;
import cursors.BeatCursor;
import cursors.LineCursor;
import cursors.RangeCursor;
import opus.HistoryNode;
import opus.OpHandler;
import score.Score;
import sequence.EffectKind;

/**
 * An undo step run through PagePresenter.runTask (kind 11, the cursors' undo): applies the node's
 * entry and leaves itself in result as the handler of the cursor on the restored node.
 */
public final class PageTask implements c9.a_2, OpHandler {
    public final Score score;
    public final HistoryNode node;
    public final d9.u_2 result;
    public final int kind;
    private cursor.Cursor restored;

    public PageTask(Score score, HistoryNode node, d9.u_2 result, int kind) {
        this.score = score;
        this.node = node;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // restore runs before result is set, so apply never sees a stale cursor once the task is
        // published.
        this.restored = this.score.restore(this.node.entry);
        // apply depends on a() having run. Before that, restored is null, no branch matches, and
        // it returns null.
        this.result.j = this;
        return o8.n_2.a;
    }

    /**
     * The cursor on the restored node, on its row (a control line's); null where the entry names no
     * node or its row is hidden.
     */
    @Override
    public Cursor2 apply(PagePresenter manager) {
        int row;
        int beat;
        if (this.restored instanceof LineCursor) {
            beat = ((LineCursor) this.restored).beat;
            row = manager.rowOf(EffectKind.GLOBAL, 0, 0, this.restored.type);
        } else if (this.restored instanceof RangeCursor) {
            beat = ((RangeCursor) this.restored).beat;
            row = manager.rowOf(EffectKind.CHANNEL, ((RangeCursor) this.restored).channel, 0, this.restored.type);
        } else if (this.restored instanceof BeatCursor) {
            app.sequence.BeatKey key = ((BeatCursor) this.restored).beatKey;
            beat = key.beat;
            row = manager.rowOf(EffectKind.RANGE, key.channel, key.line, this.restored.type);
        } else {
            return null;
        }
        // A negative row means the row is hidden, so no navigator is made.
        return row < 0 ? null : new LeafNavigator(manager, row, beat, this.restored.position);
    }
}
