/*
 * Changes the event at a beat position in two stages and can preview it. Kind 0 passes a kind 1
 * copy to runAtBeat. Kind 1 null-checks the inputs and applies a DeferredRedoAction only when the
 * node's current event differs. Then, if nothing is pending and preview is enabled in settings, it
 * asks the sequencer to preview the channel, using the note value for a ValueEvent or the line
 * value for a MarkerEvent.
 */
package app.score;

import app.base.Unit;
import app.check.Preconditions;
import app.function.Action;
import app.opus.ops.DeferredRedoAction;
import app.sequence.BeatKey;
import app.sequence.MarkerEvent;
import app.sequence.SequenceEvent;
import app.sequence.ValueEvent;
import app.sequencer.Sequencer;
import java.util.List;

public final class EventTask implements Action {
    public final int kind;
    public final ScorePresenter presenter;
    public final BeatKey beatKey;
    public final List position;
    public final SequenceEvent event;

    public EventTask(ScorePresenter presenter, BeatKey beatKey, List position, SequenceEvent event, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.beatKey = beatKey;
        this.position = position;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScorePresenter scorePresenter = this.presenter;
                BeatKey key = this.beatKey;
                List list = this.position;
                EventTask eventTask = new EventTask(scorePresenter, key, list, this.event, 1);
                scorePresenter.runAtBeat(key, list, eventTask);
                return Unit.INSTANCE;
            }
            default: {
                ScorePresenter scorePresenter = this.presenter;
                Sequencer sequencer = scorePresenter.sequencer;
                BeatKey key = this.beatKey;
                Preconditions.checkNotNull(key, "beat_key");
                int channel = key.channel;
                List list = this.position;
                Preconditions.checkNotNull(list, "position");
                SequenceEvent sequenceEvent = this.event;
                Preconditions.checkNotNull(sequenceEvent, "event");
                // An unchanged event skips the action but can still be previewed below.
                if (!Preconditions.areEqual(scorePresenter.getNode(key, list).event, sequenceEvent)) {
                    scorePresenter.applyAction(new DeferredRedoAction(scorePresenter, key, list, sequenceEvent, 1));
                }
                // play the changed event only while nothing else is in progress
                if (!scorePresenter.pendingCounter.isPending() && scorePresenter.busyCount == 0 && scorePresenter.editGuard.pendingCount == 0 && (Boolean) scorePresenter.getSettings().previewEnabled.getValue()) {
                    // Events that are neither value nor marker events are not previewed.
                    if (sequenceEvent instanceof ValueEvent) {
                        Number value = scorePresenter.getNoteValue(key, list);
                        // A null note value means nothing is previewed for this event.
                        if (value != null) {
                            Sequencer.preview(sequencer, channel, value.intValue());
                        }
                    } else if (sequenceEvent instanceof MarkerEvent) {
                        // Marker events preview the value of the key's line on that channel.
                        Sequencer.preview(sequencer, channel, scorePresenter.getLineValue(channel, key.line));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
