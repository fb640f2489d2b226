package frames;

/**
 * A MIDI 2.0 note-on (a 64-bit Universal MIDI Packet of type 4): group, status 0x9 with the
 * channel, the note, no attribute, then the 16-bit velocity.
 */
public final class NoteOnFrame implements Sample {
    public final int group;
    public final int channel;
    public final int note;
    public final int velocity;

    public NoteOnFrame(int group, int channel, int note, int velocity) {
        this.group = group;
        this.channel = channel;
        this.note = note;
        this.velocity = velocity;
    }

    @Override
    public final byte[] toBytes() {
        // Byte 0 is 64 (type 4) with the group; byte 1 is 144 (0x90) with the channel. Velocity
        // 0xABCD gives bytes 0xAB then 0xCD; bits above 16 are dropped.
        return new byte[]{(byte) ((this.group & 15) | 64), (byte) ((this.channel & 15) | 144), (byte) (this.note & 127), 0, (byte) ((this.velocity & 65280) >> 8), (byte) (this.velocity & 255), 0, 0};
    }
}
