package app.score;

import app.opus.ops.PagePresenter;

/**
 * The project's presenter as the score's edits name it.
 */
public class ScorePresenter extends ScoreViewModel {
    /** Runs action now, as one edit. */
    public final void queueAction(DeferredAction2 action) {
        applyAction(action);
    }

    /** Runs task as an edit of beatKey's channel, once the leaf at position of its line is there (else it throws first). */
    public final void runAtBeat(app.sequence.BeatKey beatKey, java.util.List position, app.function.Action task) {
        runForBeat(beatKey, position, null, task::invoke);
    }

    /** Runs task as an edit of beatKey's channel, once the node at position of the line's controller of type is there. */
    public final void runAtBeatPosition(app.track.TrackType type, app.sequence.BeatKey beatKey, java.util.List position, app.function.Action task) {
        getBeatControlTree(type, beatKey, position);
        runOnChannel(beatKey.channel, task::invoke);
    }

    /** Runs task as an edit of channel, once the node at position of beat on the channel's controller of type is there. */
    public final void runAtPosition(app.track.TrackType type, int beat, int channel, java.util.List position, app.function.Action task) {
        getLineControlTree(channel, beat, type, position);
        runOnChannel(channel, task::invoke);
    }

    /** The node at position of beatKey on the line's controller of type. */
    public final structure.Tree getControlNode(app.track.TrackType type, app.sequence.BeatKey beatKey, java.util.List position) {
        return getBeatControlTree(type, beatKey, position);
    }

    /** The node at position of beatKey's line (its notes). */
    public final structure.Tree getNode(app.sequence.BeatKey beatKey, java.util.List position) {
        return new structure.Tree(getChannel(beatKey.channel).getLine(beatKey.line).nodeAt(beatKey.beat, position));
    }

    /** Removes the node at position of beatKey from the line's controller of type (EntryListTask's edit), with its undo entry. */
    public static void handleEntries(ScorePresenter presenter, app.track.TrackType type, app.sequence.BeatKey beatKey, java.util.ArrayList position) {
        new activity.BeatRemoveTask(presenter, type, beatKey, position, 0).invoke();
    }

    /** Inserts an empty node before the node at position of beat on the channel's controller of type (PositionTask's edit); undo removes it. */
    public static void handlePosition(int channel, int beat, app.track.TrackType type, ScorePresenter presenter, java.util.List position) {
        presenter.insertLineControl(channel, beat, type, position);
        presenter.pushUndo(new app.opus.ops.LineHistoryEntry(type, channel, beat, new java.util.ArrayList(position)));
    }
}
