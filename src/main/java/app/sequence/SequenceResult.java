package app.sequence;

/** A state of the sequence that app.sequencer.SequenceViewModel holds; each step (animation.ReducerAction) gives the next state. */
public interface SequenceResult {
}
