package midi;

/**
 * A MIDI note-on message under the name the MIDI event sort (SortComparator kind 12) uses:
 * midi.event.NoteOn implements this.
 */
public interface NoteOnEvent extends midi.event.MidiMessage {
}
