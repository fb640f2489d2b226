package events;

/**
 * The MIDI message that app.events.EventHandler hands on (onSpecialEvent): a note-on from a MIDI
 * input, which midi.event.NoteOn is.
 */
public interface MidiEventF2 extends midi.event.MidiMessage {
}
