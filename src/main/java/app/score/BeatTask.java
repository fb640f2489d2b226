/*
 * Runs a value-and-flag edit at a beat position in two stages picked by kind. Kind 0 passes a kind
 * 1 copy to the presenter's runAtBeat, and kind 1 checks the beat key and position for null and
 * applies a BarLambdaTask built from the same value and flag.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import app.function.Action;
import app.opus.ops.BarLambdaTask;
import app.sequence.BeatKey;
import java.util.List;

public final class BeatTask implements Action {
    public final int kind;
    public final ScorePresenter presenter;
    public final BeatKey beatKey;
    public final List position;
    public final int value;
    public final boolean flag;

    public BeatTask(ScorePresenter presenter, BeatKey beatKey, List position, int value, boolean flag, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.beatKey = beatKey;
        this.position = position;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScorePresenter scorePresenter = this.presenter;
                BeatKey key = this.beatKey;
                List list = this.position;
                // The copy keeps every field except the kind, so the deferred stage sees the same
                // inputs.
                scorePresenter.runAtBeat(key, list, new BeatTask(scorePresenter, key, list, this.value, this.flag, 1));
                break;
            }
            default: {
                BeatKey key = this.beatKey;
                Preconditions.checkNotNull(key, "beat_key");
                List list = this.position;
                Preconditions.checkNotNull(list, "position");
                ScorePresenter scorePresenter = this.presenter;
                // No comparison with the current state is made here, so each run of this branch
                // applies an action.
                scorePresenter.applyAction(new BarLambdaTask(scorePresenter, key, list, this.value, this.flag, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
