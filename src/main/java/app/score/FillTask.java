/*
 * Copies a beat range of one channel's trees onto a target channel, repeating the range end to
 * end. Kind 0 null-checks the type and applies a kind 1 copy through applyAction. Kind 1 orders
 * the two beats, works out the repeat count, and inserts beats at the end if the repeats run past
 * the beat count. It then clears the target cells and writes a deep copy of each source tree into
 * every repeat slot.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import app.collection.EmptyLists;
import app.function.Action;
import app.opus.ops.PagePresenter;
import app.track.TrackType;
import app.tree.IndexTree;

public final class FillTask implements Action {
    public final int kind;
    public final PagePresenter presenter;
    public final TrackType type;
    public final int targetChannel;
    public final int sourceChannel;
    public final int firstBeat;
    public final int lastBeat;
    public final Integer repeatCount;

    public FillTask(PagePresenter presenter, TrackType type, int targetChannel, int sourceChannel, int firstBeat, int lastBeat, Integer repeatCount, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.type = type;
        this.targetChannel = targetChannel;
        this.sourceChannel = sourceChannel;
        this.firstBeat = firstBeat;
        this.lastBeat = lastBeat;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PagePresenter scorePresenter = (ScorePresenter) this.presenter;
                TrackType trackType = this.type;
                Preconditions.checkNotNull(trackType, "type");
                FillTask fillTask = new FillTask(scorePresenter, trackType, this.targetChannel, this.sourceChannel, this.firstBeat, this.lastBeat, this.repeatCount, 1);
                scorePresenter.applyAction(fillTask);
                return Unit.INSTANCE;
            }
            default: {
                TrackType trackType = this.type;
                Preconditions.checkNotNull(trackType, "type");
                int from = this.firstBeat;
                int to = this.lastBeat;
                // Beats may come in either order; for example 7 and 4 give min 4, max 7 and span
                // 4.
                int min = Math.min(from, to);
                int max = Math.max(from, to);
                int span = (max - min) + 1;
                PagePresenter scorePresenter = this.presenter;
                Integer num = this.repeatCount;
                // without a count the span is repeated up to the end of the beats
                int count = num != null ? num.intValue() : (int) (float) Math.ceil((float) (scorePresenter.beatCount - min) / span);
                // This is the number of beats still needed past the end; for example beatCount 10,
                // min 4 and span 4 give count ceil(6 / 4) = 2, so 2 * 4 + 4 - 10 = 2 beats are
                // inserted.
                int missing = Math.max(0, (count * span) + min - scorePresenter.beatCount);
                if (missing > 0) {
                    // Insertion happens before any clear or set, so every slot up to min + count *
                    // span - 1 exists.
                    scorePresenter.insertBeats(scorePresenter.beatCount, missing);
                }
                int target = this.targetChannel;
                int source = this.sourceChannel;
                // clear every target cell except the source itself
                for (int beat = min; beat <= max; beat++) {
                    int repeat = 0;
                    while (repeat < count) {
                        // Skipping that cell matters because the copy loop below reads the source
                        // trees after this clearing.
                        if (target != source || repeat != 0) {
                            scorePresenter.clearTree(target, (span * repeat) + beat, trackType, EmptyLists.EMPTY);
                        }
                        repeat++;
                    }
                }
                // min is reused as the loop variable here, since the clearing loop no longer needs
                // it.
                while (min <= max) {
                    IndexTree tree = scorePresenter.getTree(source, min, trackType, null);
                    for (int repeat = 0; repeat < count; repeat++) {
                        // Each slot gets its own deep copy so repeats share no tree; with target
                        // equal to source, repeat 0 writes a copy back onto the source cell.
                        scorePresenter.setTree(target, (span * repeat) + min, trackType, tree.deepCopy(), null);
                    }
                    min++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
