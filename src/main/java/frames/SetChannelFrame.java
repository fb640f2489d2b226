/*
 * Builds an 8-byte frame carrying the low four bits of channel in the second byte and the full
 * 32-bit address big-endian in the last four.
 */
package frames;

public final class SetChannelFrame implements Frame {
    public int address;
    public int channel;

    @Override
    public final byte[] toBytes() {
        return new byte[]{64, (byte) ((this.channel & 15) | 176), 0, 0, (byte) ((this.address >> 24) & 255), (byte) ((this.address >> 16) & 255), (byte) ((this.address >> 8) & 255), (byte) (this.address & 255)};
    }
}
