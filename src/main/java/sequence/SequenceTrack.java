package sequence;

/**
 * A channel whose lines each play an instrument of their own (the percussion channel, which
 * implements this), so the lines carry their type.
 */
public interface SequenceTrack {
}
