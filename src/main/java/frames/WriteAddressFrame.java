/*
 * Builds a 4-byte write request: 0 and 64, then the low 16 bits of address, high byte first.
 */
package frames;

import midi.event.MidiMessage;

public final class WriteAddressFrame implements MidiMessage {
    public int address;

    @Override
    public final byte[] toBytes() {
        return new byte[]{0, 64, (byte) ((this.address >> 8) & 255), (byte) (this.address & 255)};
    }
}
