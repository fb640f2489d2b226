/*
 * Updates a track-type controller with a beat, an amount and a position, reached in one of three
 * ways chosen by kind. Kind 0, built by the score-presenter constructor, applies a
 * RepeatLambdaTask. Kind 1 takes a track and updates the controller of the line chosen by index.
 * Any other kind takes a timeline and updates the controller of the track chosen by index. A
 * ConflictException from an update becomes a ControllerException, held in a ControllerHolder on
 * the timeline path, and every throwable leaves through rethrow unwrapped.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import app.function.Action;
import app.opus.ops.PagePresenter;
import app.opus.ops.RepeatLambdaTask;
import app.sequence.ControllerException;
import app.sequence.ControllerHolder;
import app.sequence.SequenceBase;
import app.sequence.SequenceException;
import app.sequence.Timeline;
import app.sequence.Track;
import app.track.TrackType;
import java.util.List;

public final class RangeTask implements Action {
    public final int kind;
    public final Object owner;
    public final TrackType type;
    /**
     * Serves as the line index for kind 1 and the track channel for the timeline kind; kind 0
     * passes it on to RepeatLambdaTask.
     */
    public final int index;
    public final int beat;
    public final List position;
    public final int value;

    public RangeTask(ScorePresenter owner, TrackType type, int index, int beat, List position, int value) {
        this.kind = 0;
        this.owner = owner;
        this.type = type;
        this.index = index;
        this.beat = beat;
        this.position = position;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    PagePresenter scorePresenter = (ScorePresenter) this.owner;
                    TrackType trackType = this.type;
                    Preconditions.checkNotNull(trackType, "type");
                    List list = this.position;
                    Preconditions.checkNotNull(list, "position");
                    RepeatLambdaTask repeatLambdaTask = new RepeatLambdaTask(scorePresenter, trackType, this.index, this.beat, list, this.value, 1);
                    scorePresenter.applyAction(repeatLambdaTask);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Track track = (Track) this.owner;
                    int beatIndex = this.beat;
                    int amount = this.value;
                    SequenceBase sequenceBase = (SequenceBase) track.lines.get(this.index);
                    sequenceBase.getClass();
                    TrackType trackType = this.type;
                    Preconditions.checkNotNull(trackType, "type");
                    List list = this.position;
                    Preconditions.checkNotNull(list, "position");
                    try {
                        // lets the checked exception be caught although the call does not declare it
                        if (false) {
                            throw (SequenceException) null;
                        }
                        // Unlike the default branch, the controller here comes from one line of
                        // the track rather than from the track itself.
                        sequenceBase.getController(trackType).update(beatIndex, amount, list);
                    } catch (app.sequence.ConflictException e) {
                        // The conflict is re-raised with the track type attached, so the caller
                        // sees which controller failed.
                        throw new ControllerException(trackType, e);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Timeline timeline = (Timeline) this.owner;
                    int beatIndex = this.beat;
                    int amount = this.value;
                    Track track = timeline.getTrack(this.index);
                    track.getClass();
                    TrackType trackType = this.type;
                    Preconditions.checkNotNull(trackType, "type");
                    List list = this.position;
                    Preconditions.checkNotNull(list, "position");
                    try {
                        // lets the checked exception be caught although the call does not declare it
                        if (false) {
                            throw (SequenceException) null;
                        }
                        // Here the controller comes from the whole track that the index selects.
                        track.getController(trackType).update(beatIndex, amount, list);
                    } catch (app.sequence.ConflictException e) {
                        ControllerException controllerException = new ControllerException(trackType, e);
                        ControllerHolder holder = new ControllerHolder();
                        holder.error = controllerException;
                        // Thrown inside a ControllerHolder, whereas kind 1 throws the
                        // ControllerException itself.
                        throw holder;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Passing through the helper keeps the exception's own type instead of wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor: kind 1 needs a Track as owner and any kind above 1 a Timeline, since
     * invoke casts the owner to match.
     */
    public RangeTask(Object owner, int index, TrackType type, int beat, List position, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.type = type;
        this.beat = beat;
        this.position = position;
        this.value = value;
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
