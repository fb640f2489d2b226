/*
 * Sends a frequency as a card command whose 4-byte payload is 6e9 divided by the frequency,
 * truncated to int and written big-endian. The payload fits one chunk, so toBytes yields one
 * packet.
 */
package frames;

public final class FrequencyCommand implements CardCommand {
    public final float frequency;

    public FrequencyCommand(float frequency) {
        this.frequency = frequency;
    }

    @Override // frames.CardCommand
    public final byte getPrefix() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte[] getPayload() {
        float f = this.frequency;
        // For a frequency of 1000 this gives 6000000, written as 00 5B 8D 80; a frequency of 0, or
        // one below about 2.8, saturates the int cast at Integer.MAX_VALUE.
        int currentClock = (int) (6.0E9f / f);
        byte[] byteString = new byte[4];
        for (int i = 0; i < 4; i++) {
            byteString[i] = (byte) ((currentClock >> ((3 - i) * 8)) & 255);
        }
        return byteString;
    }

    @Override // frames.CardCommand
    public final byte getTypeByte() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte getSecondByte() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte getThirdByte() {
        return (byte) 1;
    }
}
