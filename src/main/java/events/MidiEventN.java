package events;

/**
 * A kind of MIDI message of the app's MIDI library, one that app.events.EventHandler tells apart;
 * what it carries is not in the first commit.
 */
public interface MidiEventN extends midi.event.MidiMessage {
}
