package midi.event;

/**
 * A MIDI note-on: status 0x90 with the channel, then the key and the velocity.
 */
public final class NoteOn extends ChannelEvent implements events.MidiEventF2, midi.NoteOnEvent {
    public NoteOn(int channel, int note, int velocity) {
        // The status 0x90 is passed apart from the channel; key, then velocity, follow as data.
        super(0x90, channel, new Integer[]{note, velocity});
    }
}
