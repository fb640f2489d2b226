package sequences;

import app.photo.PhotoSize;
import app.score.ScoreState;

import runtime.SnapshotState;

/**
 * What the editor's root content (app.ui.ContentLambda kind 4) is given beside its activity: the
 * display settings, and the window's layout size, which the root content writes.
 */
public class SequenceHolder {
    public final ScoreState scoreState;
    /** The window's layout size (an app.photo.PhotoSize). */
    public final SnapshotState state = new SnapshotState(PhotoSize.SmallPortrait);

    /**
     * Every holder starts at SmallPortrait until the root content writes the window's size.
     */
    public SequenceHolder(ScoreState scoreState) {
        this.scoreState = scoreState;
    }
}
