/*
 * Wraps an event change at one beat position of a track type as a two-stage action chosen by kind.
 * Kind 0 builds a kind 1 copy of itself and hands it to the presenter's runAtBeatPosition with the
 * same type, beat key and position. Kind 1 null-checks every field and applies an EventAddAction
 * only when the control node at that position holds a different event. The work therefore runs
 * only when the presenter calls the copy back, and re-setting an unchanged event adds no action.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import app.function.Action;
import app.note.NoteEvent;
import app.opus.ops.EventAddAction;
import app.sequence.BeatKey;
import app.track.TrackType;
import java.util.List;

public final class BeatEventTask implements Action {
    /**
     * Selects the branch in invoke: 0 schedules the copy, and any other value applies the change.
     */
    public final int kind;
    public final ScorePresenter presenter;
    public final TrackType type;
    public final BeatKey beatKey;
    public final List position;
    public final NoteEvent event;

    public BeatEventTask(ScorePresenter presenter, TrackType type, BeatKey beatKey, List position, NoteEvent event, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.type = type;
        this.beatKey = beatKey;
        this.position = position;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScorePresenter scorePresenter = this.presenter;
                TrackType trackType = this.type;
                BeatKey key = this.beatKey;
                List list = this.position;
                BeatEventTask beatEventTask = new BeatEventTask(scorePresenter, trackType, key, list, this.event, 1);
                scorePresenter.runAtBeatPosition(trackType, key, list, beatEventTask);
                return Unit.INSTANCE;
            }
            default: {
                ScorePresenter scorePresenter = this.presenter;
                scorePresenter.getClass();
                TrackType trackType = this.type;
                Preconditions.checkNotNull(trackType, "type");
                BeatKey key = this.beatKey;
                Preconditions.checkNotNull(key, "beat_key");
                List list = this.position;
                Preconditions.checkNotNull(list, "position");
                NoteEvent noteEvent = this.event;
                Preconditions.checkNotNull(noteEvent, "event");
                // Comparing first means setting the event a node already holds records nothing,
                // and invoke just returns Unit.
                if (!Preconditions.areEqual(scorePresenter.getControlNode(trackType, key, list).event, noteEvent)) {
                    scorePresenter.applyAction(new EventAddAction(scorePresenter, trackType, key, list, noteEvent, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
