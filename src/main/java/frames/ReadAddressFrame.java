/*
 * Builds a 4-byte read request: 0 and 48, then the low 16 bits of address, high byte first.
 */
package frames;

import midi.event.MidiMessage;

public final class ReadAddressFrame implements MidiMessage {
    public int address;

    @Override
    public final byte[] toBytes() {
        return new byte[]{0, 48, (byte) ((this.address >> 8) & 255), (byte) (this.address & 255)};
    }
}
