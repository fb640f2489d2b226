/*
 * Runs a flagged edit at a channel, beat and position of a track type in two stages: kind 0 passes
 * a kind 1 copy to runAtPosition, and kind 1 checks type and position for null and applies a
 * FlaggedEditAction with the same value and flag.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import app.function.Action;
import app.opus.ops.FlaggedEditAction;
import app.track.TrackType;
import java.util.List;

public final class FlagTask implements Action {
    public final int kind;
    public final ScorePresenter presenter;
    public final TrackType type;
    public final int channel;
    public final int beat;
    public final List position;
    public final int value;
    public final boolean flag;

    public FlagTask(ScorePresenter presenter, TrackType type, int channel, int beat, List position, int value, boolean flag, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.type = type;
        this.channel = channel;
        this.beat = beat;
        this.position = position;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScorePresenter scorePresenter = this.presenter;
                TrackType trackType = this.type;
                // The copy differs only in kind, so when runAtPosition calls it back, the apply
                // branch runs with identical inputs.
                scorePresenter.runAtPosition(trackType, this.channel, this.beat, this.position, new FlagTask(scorePresenter, trackType, this.channel, this.beat, this.position, this.value, this.flag, 1));
                break;
            }
            default: {
                TrackType trackType = this.type;
                Preconditions.checkNotNull(trackType, "type");
                List list = this.position;
                Preconditions.checkNotNull(list, "position");
                ScorePresenter scorePresenter = this.presenter;
                // No comparison with the current state is made, so each run of this branch applies
                // an action.
                scorePresenter.applyAction(new FlaggedEditAction(scorePresenter, trackType, this.channel, this.beat, list, this.value, this.flag, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
