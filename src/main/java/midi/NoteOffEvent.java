package midi;

/**
 * A MIDI note-off message under the name the MIDI event sort (SortComparator kind 12) uses:
 * midi.event.NoteOff implements this.
 */
public interface NoteOffEvent extends midi.event.MidiMessage {
}
