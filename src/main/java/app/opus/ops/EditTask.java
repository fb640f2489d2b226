package app.opus.ops;

import app.function.Action;
import app.sequence.BeatKey;
import app.sequence.SequenceBase;
import app.tree.IndexTree;
import java.util.List;

/**
 * Gives every event of one line, from from.beat to to.beat, the duration given. Mode 0 only checks
 * that each of them can take it (a ConflictException names the first that can't), so nothing
 * changes unless all can; mode 1 sets the durations.
 */
public final class EditTask implements Action {
    public final PagePresenter presenter;
    public final int duration;
    public final BeatKey from;
    public final BeatKey to;
    public final int mode;

    public EditTask(PagePresenter presenter, int duration, BeatKey from, BeatKey to, int mode) {
        this.presenter = presenter;
        this.duration = duration;
        this.from = from;
        this.to = to;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Only from picks the channel and line; to contributes nothing but its beat.
        SequenceBase line = (SequenceBase) this.presenter.getTrack(this.from.channel).lines.get(this.from.line);
        // from and to may come in either order. With beats 7 and 3, the loop visits 3, 4, 5, 6 and
        // 7.
        int first = Math.min(this.from.beat, this.to.beat);
        int last = Math.max(this.from.beat, this.to.beat);
        for (int beat = first; beat <= last; beat++) {
            for (Object o : ((IndexTree) line.trees.get(beat)).getLeafPaths()) {
                // Each leaf path is a list of pairs, and only each pair's first value goes into
                // the position.
                List steps = (List) ((o8.Pair) o).first;
                java.util.ArrayList position = new java.util.ArrayList(steps.size());
                for (Object step : steps) {
                    position.add(((o8.Pair) step).first);
                }
                // Mode 0 throws at the first collision before anything is reserved. A mode 0 pass
                // over the range therefore leaves the line unchanged if any event can't take the
                // duration. Any mode other than 0 reserves.
                if (this.mode == 0) {
                    o8.g_2 blocker = line.findCollision(beat, this.duration, position);
                    if (blocker != null) {
                        throw new app.sequence.ConflictException(beat, ((Number) blocker.i).intValue(), position, (List) blocker.j);
                    }
                } else {
                    line.reserve(beat, this.duration, position);
                }
            }
        }
        // The result carries nothing; callers run this for its effect.
        return o8.n_2.a;
    }
}
