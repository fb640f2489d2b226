package midi.event;

/**
 * A MIDI 1.0 event: a channel event, a system event or a meta event (FF, type, length, data).
 */
public interface MidiEvent extends MidiMessage {
}
