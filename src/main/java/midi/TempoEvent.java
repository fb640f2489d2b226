package midi;

/**
 * A MIDI tempo message under the name the MIDI event sort (SortComparator kind 12) uses:
 * midi.event.SetTempo implements this.
 */
public interface TempoEvent extends midi.event.MidiMessage {
}
