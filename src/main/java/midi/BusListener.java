package midi;

import midi.event.MidiMessage;

/**
 * Something that hears every message sent on a MidiBus.
 */
public interface BusListener {
    /**
     * Called for every message sent on the bus, before its bytes reach the ports.
     */
    void onMessage(MidiMessage message);
}
