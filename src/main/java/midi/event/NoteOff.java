package midi.event;

/**
 * A MIDI note-off: status 0x80 with the channel, then the key and the release velocity.
 */
public final class NoteOff extends ChannelEvent implements midi.NoteOffEvent {
    public NoteOff(int channel, int note, int velocity) {
        // The status 0x80 is passed apart from the channel; key, then release velocity, follow as
        // data.
        super(0x80, channel, new Integer[]{note, velocity});
    }
}
