package midi.event;

/**
 * A MIDI channel event: the status byte with the channel in its low four bits, then the data
 * values, one byte each.
 */
public abstract class ChannelEvent implements MidiEvent {
    public final int status;
    public final int channel;
    public final Integer[] values;

    public ChannelEvent(int status, int channel, Integer[] values) {
        this.status = status;
        this.channel = channel;
        this.values = values;
    }

    @Override
    public byte[] toBytes() {
        // One status byte, then one byte for each value.
        byte[] bytes = new byte[this.values.length + 1];
        // The status keeps its high nibble and the channel gives the low one, for example status
        // 0x90 and channel 3 give 0x93. A channel above 15 keeps only its low four bits.
        bytes[0] = (byte) ((this.status & 0xF0) | (this.channel & 0x0F));
        for (int i = 0; i < this.values.length; i++) {
            // The cast keeps each value's low 8 bits. A null value throws.
            bytes[i + 1] = (byte) this.values[i].intValue();
        }
        return bytes;
    }
}
