/*
 * Base cursor contract over a PagePresenter. Default methods either turn an index into a concrete
 * cursor or act on the manager, then return the cursor that should follow. at picks a span,
 * global, channel or range cursor from what the manager reports for an index. removeAt, setType,
 * playOrStop and reset change the manager and hand back a new cursor or this one. The static
 * undoOr and redoOr run a history step or a looked-up operation, and fall back to an EmptyCursor
 * when no follow-up cursor results.
 */
package app.cursor3;

import app.core.PageTask;
import app.cursor.ChannelEffectCursor;
import cursor.EmptyCursor;
import app.cursor.GlobalEffectCursor;
import cursor.IndexCursor;
import cursor.RangeCursor;
import cursor.SelectionCursor;
import cursor.SpanCursor;
import controller.TrackType;
import cursor2.CursorModel;
import opus.History;
import opus.HistoryNode;
import opus.ManagerTask;
import opus.OpHandler;
import app.opus.ops.PagePresenter;
import score.Score;
import sequence.EffectKind;
import sequence.SequenceEntry;
import c3.e_2;
import d9.k_2;
import d9.u_2;
import o8.g_2;
import o8.l;

import java.util.Collection;

public interface Cursor2 {
    PagePresenter getManager();

    Cursor2 getPrevious();

    CursorModel getSelection();

    default Cursor2 empty() {
        return new EmptyCursor(getManager());
    }

    /**
     * spanAt(index, true) yields three components, read as a number, an EffectKind and a
     * TrackType. A null kind gives a SpanCursor over the two numbers that pairAt returns for that
     * number. GLOBAL and CHANNEL build effect cursors on the channel, and CHANNEL also keeps the
     * number. RANGE takes start and end from pairAt and builds a RangeCursor.
     */
    default Positioned at(int index) {
        l point =
                getManager().spanAt(index, true);
        int value = ((Number) point.i).intValue();

        EffectKind type = (EffectKind) point.j;
        TrackType channel = (TrackType) point.k;

        if (type == null) {
            g_2 pair =
                    getManager().pairAt(value);
            int first = ((Number) pair.i).intValue();
            int second = ((Number) pair.j).intValue();
            return new SpanCursor(first, second, getManager());
        }

        switch (type) {
            case GLOBAL -> {
                k_2.d(channel);
                return new GlobalEffectCursor(
                        getManager(),
                        channel
                );
            }
            case CHANNEL -> {
                k_2.d(channel);
                return new ChannelEffectCursor(
                        getManager(),
                        channel,
                        value
                );
            }
            case RANGE -> {
                g_2 window = getManager().pairAt(value);
                int start = ((Number) window.i).intValue();
                int end = ((Number) window.j).intValue();
                k_2.d(channel);
                return new RangeCursor(
                        getManager(),
                        channel,
                        start,
                        end
                );
            }
        }

        // Reached only by a non-null kind other than the three handled above.
        throw new e_2();
    }

    /**
     * lookupIndex maps i to a tick. A null result removes nothing and returns this same cursor;
     * otherwise the tick is removed and an IndexCursor at that tick follows.
     */
    default Cursor2 removeAt(int i) {
        Integer tick = getManager().lookupIndex(i);
        if (tick != null) {
            getManager().removeIndex(tick);
            return new IndexCursor(getManager(), tick);
        } else {
            return this;
        }
    }

    /**
     * The base version retypes the global track; TypedCursor and Durational override it to retype
     * a channel or a span.
     */
    default Cursor2 setType(TrackType update) {
        k_2.g(update, "type");
        PagePresenter manager = getManager();
        manager.setGlobalType(update, true);
        return new GlobalEffectCursor(manager, update);
    }

    default Cursor2 playOrStop() {
        PagePresenter manager = getManager();

        Collection<SequenceEntry> entries = manager.entries.values();

        // One inactive entry sends the call to reset. Task kind 1 runs only when every entry is
        // active, which includes the case of no entries.
        for (SequenceEntry item : entries) {
            if (!item.active) {
                return reset();
            }
        }

        manager.runTask(new ManagerTask(manager, 1));

        return this;
    }

    default Offsettable wrapAt(int index) {
        int len = getManager().cycle.size();
        // The double modulo keeps the result in 0..len-1 even for negative input. With len 8,
        // index -3 becomes -3, then 5, then 5; index 10 becomes 2. An empty cycle makes % throw
        // ArithmeticException.
        int wrapped = ((index % len) + len) % len;
        return at(wrapped);
    }

    default Cursor2 reset() {
        PagePresenter manager = getManager();
        manager.runTask(new ManagerTask(manager, 0));
        return this;
    }

    default boolean sameManager(Cursor2 other) {
        k_2.g(other, "other");
        // Compares identity, so equal but distinct managers count as different.
        return getManager() == other.getManager();
    }

    static Cursor2 undoOr(Cursor2 cursor) {
        // The manager must be a Score, or this cast throws ClassCastException.
        Score score = (Score) cursor.getManager();

        u_2 result = new u_2();
        History history = score.history;
        // depth is raised around the pop and the task and is lowered even when no node was found.
        history.depth++;
        // Runs at most once. A null node means there is nothing to undo, so the task is skipped;
        // flush and refresh still run.
        for (int i = 0; i < 1; i++) {
            HistoryNode node = history.pop();
            if (node == null) {
                break;
            }
            score.runTask(new PageTask(score, node, result, 11));
        }
        history.depth--;
        OpHandler handler = (OpHandler) result.j;

        score.flush();
        score.refresh();

        // A missing handler, or one whose apply returns null, leaves an EmptyCursor.
        if (handler != null) {
            Cursor2 next = handler.apply(cursor.getManager());
            if (next != null) {
                return next;
            }
        }
        return new EmptyCursor(cursor.getManager());
    }

    static Cursor2 redoOr(Cursor2 cursor) {
        PagePresenter manager = cursor.getManager();

        // Redo looks up the operation of kind 2 instead of popping history.
        OpHandler handler = PagePresenter.findOpByKind(manager, 2);
        if (handler != null) {
            Cursor2 next = handler.apply(cursor.getManager());
            if (next != null) {
                return next;
            }
        }
        return new EmptyCursor(cursor.getManager());
    }

    default SelectionCursor selectFrom(Integer position) {
        PagePresenter manager = getManager();
        int index;
        // A null position means the last item, items.size() - 1: five items give 4 and no items
        // give -1. The index and size are then passed to i5.d_2.R.
        if (position != null) {
            index = position;
        } else {
            index = getManager().items.size() - 1;
        }

        k_2.g(manager, "opus_manager");

        return new SelectionCursor(
                manager,
                i5.d_2.R(index, 0, manager.items.size())
        );
    }
}
