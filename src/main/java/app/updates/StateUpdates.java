package app.updates;

import app.dispatch.UpdateChannel;
import app.model.EditorState;
import app.sequencer.SequencerViewModel;

/** Publishes a view model's new state. */
public final class StateUpdates {
    private StateUpdates() {
    }

    /** Makes state the view model's and emits it on updates. */
    public static void publish(UpdateChannel updates, EditorState state, SequencerViewModel viewModel) {
        // Set before it is emitted, so a listener reading the view model already sees the new
        // state.
        viewModel.state.setValue(state);
        updates.emit(state);
    }
}
