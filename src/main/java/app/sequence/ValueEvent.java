package app.sequence;

/**
 * An event that sounds a note of its own (app.note.Note, which implements this): previewing it
 * sounds the note at its node.
 */
public interface ValueEvent extends SequenceEvent {
}
