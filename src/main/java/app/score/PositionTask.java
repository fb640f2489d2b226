/*
 * Groups removal jobs at a channel, beat and position under six kinds. Kinds 1 and 2 schedule:
 * each runs a kind 3 or kind 4 copy at the parent position, meaning the position minus its last
 * element, through runAtPosition. Kind 3 hands the full position to ScorePresenter.handlePosition.
 * Kinds 0, 4 and 5 check type and position and apply a RemoveAction whose last argument is 6, 0 or
 * 5.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import app.function.Action;
import app.opus.ops.RemoveAction;
import app.track.TrackType;
import java.util.List;

public final class PositionTask implements Action {
    public final int kind;
    public final ScorePresenter presenter;
    public final TrackType type;
    public final int channel;
    public final List position;
    public final int beat;

    /**
     * Always makes kind 5, with an argument order that differs from the general constructor.
     */
    public PositionTask(int channel, int beat, TrackType type, ScorePresenter presenter, List position) {
        this.kind = 5;
        this.presenter = presenter;
        this.type = type;
        this.channel = channel;
        this.position = position;
        this.beat = beat;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TrackType trackType = this.type;
                Preconditions.checkNotNull(trackType, "type");
                List list = this.position;
                Preconditions.checkNotNull(list, "position");
                ScorePresenter scorePresenter = this.presenter;
                scorePresenter.applyAction(new RemoveAction(scorePresenter, trackType, this.channel, this.beat, list, 6));
                break;
            }
            case 1: {
                List list = this.position;
                // Needs a non-empty position: for example [1, 3, 0] runs at [1, 3], while an empty
                // list throws from subList(0, -1).
                List subList = list.subList(0, list.size() - 1);
                ScorePresenter scorePresenter = this.presenter;
                TrackType trackType = this.type;
                // The scheduled copy keeps the full position, so kind 3 still receives the last
                // element.
                scorePresenter.runAtPosition(trackType, this.channel, this.beat, subList, new PositionTask(scorePresenter, trackType, this.channel, this.beat, list, 3));
                break;
            }
            case 2: {
                List list = this.position;
                List subList = list.subList(0, list.size() - 1);
                ScorePresenter scorePresenter = this.presenter;
                TrackType trackType = this.type;
                // Schedules the same way as kind 1, but the copy is kind 4, which applies a
                // RemoveAction instead of calling handlePosition.
                scorePresenter.runAtPosition(trackType, this.channel, this.beat, subList, new PositionTask(scorePresenter, trackType, this.channel, this.beat, list, 4));
                break;
            }
            case 3:
                ScorePresenter.handlePosition(this.channel, this.beat, this.type, this.presenter, this.position);
                break;
            case 4: {
                TrackType trackType = this.type;
                Preconditions.checkNotNull(trackType, "type");
                List list = this.position;
                Preconditions.checkNotNull(list, "position");
                ScorePresenter scorePresenter = this.presenter;
                scorePresenter.applyAction(new RemoveAction(scorePresenter, trackType, this.channel, this.beat, list, 0));
                break;
            }
            default: {
                TrackType trackType = this.type;
                Preconditions.checkNotNull(trackType, "type");
                List list = this.position;
                Preconditions.checkNotNull(list, "position");
                ScorePresenter scorePresenter = this.presenter;
                // This RemoveAction takes the position before the beat, unlike the ones built by
                // kinds 0 and 4.
                scorePresenter.applyAction(new RemoveAction(scorePresenter, trackType, this.channel, list, this.beat, 5));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PositionTask(ScorePresenter presenter, TrackType type, int channel, int beat, List position, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.type = type;
        this.channel = channel;
        this.beat = beat;
        this.position = position;
    }
}
