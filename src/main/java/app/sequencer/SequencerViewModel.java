package app.sequencer;

import app.dispatch.UpdateChannel;
import app.model.EditorState;
import app.runtime.MutableState;

/** The sequencer's view model: its state (a page state, ...) and the updates it publishes. */
public class SequencerViewModel {
    public final MutableState state;
    public final UpdateChannel updates = new UpdateChannel();

    public SequencerViewModel(EditorState initial) {
        // The initial editor state stays the value until something writes the state.
        this.state = new MutableState(initial);
    }
}
