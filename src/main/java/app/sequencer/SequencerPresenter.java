package app.sequencer;

import app.result.Outcome;
import app.runtime.MutableState;
import app.runtime.ReadableState;

/**
 * What the editor's context menu and dialogs act through: the cursor they publish (resultState),
 * written through scope (app.async.ResultDispatcher).
 */
public class SequencerPresenter {
    public final MutableState scope;
    public final ReadableState resultState;
    /** The project the page rename names channels of; null where only the cursor is published. */
    public final app.score.ScoreEditor scoreEditor;
    private final Settings settings = new Settings();
    /** Where animateTo last scrolled: fraction, page, channel; null before any scroll. */
    public Object[] scrollTarget;

    public SequencerPresenter(Outcome cursor) {
        // With no score editor, the page rename has no project to name channels in.
        this(cursor, null);
    }

    public SequencerPresenter(Outcome cursor, app.score.ScoreEditor scoreEditor) {
        this.scope = new MutableState(cursor);
        // resultState is the same object as scope, so what scope writes is read back through
        // resultState at once.
        this.resultState = this.scope;
        this.scoreEditor = scoreEditor;
    }

    /** The presenter's settings: whether a selection scrolls to what it selects (off at first). */
    public static final class Settings {
        public final MutableState autoScroll = new MutableState(false);
    }

    public Settings settings() {
        return settings;
    }

    /** Scrolls the grid to channel of page, fraction of the way into the view. */
    public void animateTo(float fraction, int page, int channel) {
        // The values are boxed in the order fraction, page, channel, so readers cast index 0 to
        // Float and indexes 1 and 2 to Integer.
        this.scrollTarget = new Object[] {fraction, page, channel};
    }
}
