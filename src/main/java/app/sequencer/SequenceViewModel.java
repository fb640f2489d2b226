package app.sequencer;

import app.sink.Sink;
import app.state.StateHolder;

/**
 * The view model of a sequence's state: the steps (animation.ReducerAction) read the current state
 * and send the next one to the sink, whose value the state is.
 */
public class SequenceViewModel {
    public final Sink sink;
    public final StateHolder state;

    public SequenceViewModel(app.sequence.SequenceResult initial) {
        this.sink = new Sink(initial);
        // state and sink are one object, so a value sent to sink is the state read next.
        this.state = sink;
    }
}
