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

    public SequencerPresenter(Outcome cursor) {
        this.scope = new MutableState(cursor);
        this.resultState = this.scope;
    }
}
