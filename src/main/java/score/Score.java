package score;

import app.opus.ops.PagePresenter;

/**
 * The project as the cursors' undo names it (activity.ActivityPresenter extends this): after an
 * undo its links are rebuilt.
 */
public class Score extends PagePresenter {
    /** An empty list (emptyList()), as NoteFinder reads it. */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    /** Relinks the project's own controllers (events longer than their leaf) after edits. */
    public final void flush() {
        // This covers only the project's own controllers; refresh relinks the channels' lines.
        for (lang.Pair entry : this.controllers.entries()) {
            ((controller.TrackController) entry.second).rebuildLinks();
        }
    }

    /** Relinks every channel's lines and controllers after edits. */
    public final void refresh() {
        // Channels are relinked in index order; an empty project does nothing.
        for (int channel = 0; channel < this.channels.size(); channel++) {
            refreshChannel(channel);
        }
    }
}
