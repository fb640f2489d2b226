package frames;

/**
 * A MIDI 2.0 note-on under the name the MIDI event sort (SortComparator kind 12) uses:
 * NoteOnFrame implements this (TimedFrame is the note-off it sorts before other messages).
 */
public interface Sample extends Frame {
}
