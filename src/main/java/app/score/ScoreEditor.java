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
        getChannel(index).name = name;
    }
}
