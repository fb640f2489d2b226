package app.score;

import app.opus.ops.EventRestore;

/**
 * The project's presenter as the controller edits name it.
 */
public class ScoreEditor extends ScorePresenter {
    public final void pushHistory(EventRestore entry) {
        recordHistory(entry);
    }

    /** Names the channel at index (the page rename). */
    public final void setName(int index, app.sequence.TrackName name) {
        // Sets the name directly, with no history entry.
        getChannel(index).name = name;
    }

    /** Runs action as one edit (one undo step; undone and rethrown if it throws). */
    public final void runAction(c9.a_2 action) {
        runBatched(action);
    }

    /** Runs task as an edit of channel, once the node at path of beat on the channel's controller of type is there. */
    public final void withLineControlPath(app.track.TrackKind type, int channel, int beat, java.util.List path, c9.a_2 task) {
        // Called only for its effect: the node at path must exist before the task runs. The result
        // is not used.
        getLineControlTree(channel, beat, type, path);
        // Runs as an edit of that channel.
        runOnChannel(channel, task::a);
    }

    /** Runs task as an edit, once the node at path of beat on the project's controller of type is there. */
    public final void withChannelControlPath(app.track.TrackKind type, int beat, java.util.List path, c9.a_2 task) {
        // Called only for its effect, so the node at path exists before the batch.
        getControlTree(type, beat, path);
        runBatched(task);
    }

    /** Splits the leaf at path of beat on the channel's controller of type in two, what it held to the first (SplitTask's edit); undo puts it back. */
    public static void splitLineControl(int channel, int beat, app.track.TrackKind type, ScoreEditor editor, java.util.ArrayList path) {
        // Runs the flagged edit immediately, which splits the leaf and records its undo.
        new app.opus.ops.FlaggedEditAction(editor, type, channel, beat, path, 2, false, 1).invoke();
    }

    /** Splits the leaf at path of beat on the project's controller of type in two, what it held to the first (RecursiveSplitTask's edit); undo puts it back. */
    public static void splitChannelControl(ScoreEditor editor, app.track.TrackKind type, int beat, java.util.ArrayList path) {
        editor.splitLeaf(type, beat, path, 2, false);
    }
}
