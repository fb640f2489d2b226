/*
 * Marker interface putting frames under MidiMessage; it adds no members.
 */
package frames;

import midi.event.MidiMessage;

public interface Frame extends MidiMessage {
}
