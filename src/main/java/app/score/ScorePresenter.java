package app.score;

import app.opus.ops.PagePresenter;

/**
 * The project's presenter as the score's edits name it.
 */
public class ScorePresenter extends ScoreViewModel {
    /** Runs action now, as one edit. */
    public final void queueAction(DeferredAction2 action) {
        // Runs synchronously before returning; no queue is kept.
        applyAction(action);
    }

    /** Runs task as an edit of beatKey's channel, once the leaf at position of its line is there (else it throws first). */
    public final void runAtBeat(app.sequence.BeatKey beatKey, java.util.List position, app.function.Action task) {
        // task::invoke adapts the Action to the callback type that runForBeat takes.
        runForBeat(beatKey, position, null, task::invoke);
    }

    /** Runs task as an edit of beatKey's channel, once the node at position of the line's controller of type is there. */
    public final void runAtBeatPosition(app.track.TrackType type, app.sequence.BeatKey beatKey, java.util.List position, app.function.Action task) {
        // The result is dropped. The call stays so that a missing node fails here, before task
        // runs.
        getBeatControlTree(type, beatKey, position);
        runOnChannel(beatKey.channel, task::invoke);
    }

    /** Runs task as an edit of channel, once the node at position of beat on the channel's controller of type is there. */
    public final void runAtPosition(app.track.TrackType type, int channel, int beat, java.util.List position, app.function.Action task) {
        // Called for the same check only: a missing node fails here and task never runs.
        getLineControlTree(channel, beat, type, position);
        runOnChannel(channel, task::invoke);
    }

    /** The node at position of beatKey on the line's controller of type. */
    public final structure.Tree getControlNode(app.track.TrackType type, app.sequence.BeatKey beatKey, java.util.List position) {
        return getBeatControlTree(type, beatKey, position);
    }

    /** The node at position of beatKey's line (its notes). */
    public final structure.Tree getNode(app.sequence.BeatKey beatKey, java.util.List position) {
        // Wraps the line's node in a new structure.Tree on every call, so two calls give two
        // distinct wrappers.
        return new structure.Tree(getChannel(beatKey.channel).getLine(beatKey.line).nodeAt(beatKey.beat, position));
    }

    /** Removes the node at position of beatKey from the line's controller of type (EntryListTask's edit), with its undo entry. */
    public static void handleEntries(ScorePresenter presenter, app.track.TrackType type, app.sequence.BeatKey beatKey, java.util.ArrayList position) {
        // The task is built and run at once; nothing keeps a reference to it.
        new activity.BeatRemoveTask(presenter, type, beatKey, position, 0).invoke();
    }

    /** Inserts an empty node before the node at position of beat on the channel's controller of type (PositionTask's edit); undo removes it. */
    public static void handlePosition(int channel, int beat, app.track.TrackType type, ScorePresenter presenter, java.util.List position) {
        // Insert first, then push the undo entry: if the insert throws, no undo entry is left for
        // an edit that never happened.
        presenter.insertLineControl(channel, beat, type, position);
        // position is copied, so later changes to the caller's list do not alter what undo
        // removes.
        presenter.pushUndo(new app.opus.ops.LineHistoryEntry(type, channel, beat, new java.util.ArrayList(position)));
    }

    /** Sounds the notes that edits set (EventTask's preview); none until one is given. */
    public app.sequencer.Sequencer sequencer;
    /** Work on the project still outstanding (pending while positive); an edit's preview waits for none. */
    public final PendingCounter pendingCounter = new PendingCounter();
    /** Jobs of the project's own running besides the edits; an edit's preview sounds only while none is. */
    public int busyCount;
    /**
     * One instance for the presenter's lifetime. getSettings hands out this same object, so
     * changes made through it are shared.
     */
    private final EditSettings settings = new EditSettings();

    /** The editor's edit options (whether an edit's note sounds). */
    public final EditSettings getSettings() {
        return this.settings;
    }

    /**
     * The note at position of beatKey's line: an absolute note's number, a relative note's added to
     * the note sounded before it on the line (from 0, as playback counts); null where the node holds
     * no note.
     */
    public final Integer getNoteValue(app.sequence.BeatKey beatKey, java.util.List position) {
        app.sequence.SequenceBase line = getChannel(beatKey.channel).getLine(beatKey.line);
        app.tree.IndexTree target = line.nodeAt(beatKey.beat, position);
        // A one-element array, so noteIn can carry the running note across beats and recursion.
        // Relative notes count from 0 at the line's start.
        int[] previous = {0};
        // Every beat up to and including beatKey.beat is walked, because a relative note depends
        // on all the notes before it. E.g. notes 60, +2, -5 give 60, 62, 57.
        for (int beat = 0; beat <= beatKey.beat; beat++) {
            Integer found = noteIn((app.tree.IndexTree) line.trees.get(beat), target, previous);
            if (found != null) {
                // MIN_VALUE is noteIn's mark for a target that was reached but holds no note; here
                // it becomes null.
                return found == Integer.MIN_VALUE ? null : found;
            }
        }
        // Reached only when the target lies in none of the beats up to beatKey.beat.
        return null;
    }

    /**
     * The note a line sounds where its event has no note of its own (a line that plays one
     * instrument): its first note's number, counted as getNoteValue does; 0 when it has none.
     */
    public final int getLineValue(int channel, int line) {
        app.sequence.SequenceBase sequence = getChannel(channel).getLine(line);
        // Same running count as getNoteValue, so a relative first note counts from 0: a first note
        // of +3 gives 3.
        int[] previous = {0};
        for (Object tree : sequence.trees) {
            // With a null target, the walk stops at the first leaf that holds a note.
            Integer found = noteIn((app.tree.IndexTree) tree, null, previous);
            if (found != null) {
                return found;
            }
        }
        // A line with no note at all gives 0.
        return 0;
    }

    // Walks tree's leaves in order, counting notes into previous. With a target: its note when it is
    // reached (Integer.MIN_VALUE when it holds none), else null. Without: the first note's number, else null.
    private static Integer noteIn(app.tree.IndexTree tree, app.tree.IndexTree target, int[] previous) {
        if (tree.isLeaf()) {
            if (tree.value instanceof app.note.Note) {
                app.note.Note note = (app.note.Note) tree.value;
                // Updated before the target check, so the target's own relative note is included.
                previous[0] = note.relative ? previous[0] + note.note : note.note;
                if (target == null || tree == target) {
                    return previous[0];
                }
            }
            // A leaf without a note ends the walk with MIN_VALUE if it is the target; otherwise
            // null keeps the walk going.
            return tree == target ? Integer.MIN_VALUE : null;
        }
        // Children are visited in order, so previous follows the leaves in playing order.
        for (int i = 0; i < tree.getArity(); i++) {
            Integer found = noteIn(tree.getChild(i), target, previous);
            if (found != null) {
                return found;
            }
        }
        // An inner node as target never yields a note: its leaves' notes are counted but not
        // returned, and MIN_VALUE ends the walk here.
        return tree == target ? Integer.MIN_VALUE : null;
    }
}
