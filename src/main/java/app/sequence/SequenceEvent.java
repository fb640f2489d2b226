package app.sequence;

/**
 * An event of a line's leaf as the score's edits name it (app.score.EventTask sets one);
 * app.sequence.Event implements it.
 */
public interface SequenceEvent extends opus.OpusEvent {
}
