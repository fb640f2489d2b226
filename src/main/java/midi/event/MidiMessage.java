package midi.event;

/**
 * Anything the MIDI library can send or write: a MIDI 1.0 event or a MIDI 2.0 frame.
 */
public interface MidiMessage {
    /**
     * The message's bytes as they go on the wire or into a track chunk (without delta time).
     */
    byte[] toBytes();
}
