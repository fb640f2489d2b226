package midi.event;

/**
 * A MIDI system event: its status byte, then two data values, one byte each.
 */
public abstract class SystemEvent implements MidiEvent {
    public final int status;
    public final int first;
    public final int second;

    public SystemEvent(int status, int first, int second) {
        this.status = status;
        this.first = first;
        this.second = second;
    }

    @Override
    public byte[] toBytes() {
        // Each cast keeps only the low 8 bits, so a value above 255 loses its high bits, e.g.
        // 0x1F4 writes 0xF4.
        return new byte[]{(byte) this.status, (byte) this.first, (byte) this.second};
    }
}
