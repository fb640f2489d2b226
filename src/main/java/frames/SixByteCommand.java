/*
 * Sends six integer fields as a one-chunk card command with type byte 2 and third byte 1. Each
 * field is cut to its low 8 bits, so 300 is sent as 44, and six zero bytes pad the payload to 12.
 */
package frames;

import app.ui.compat.ArrayUtils;

public final class SixByteCommand implements CardCommand {
    public int value0;
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;

    @Override // frames.CardCommand
    public final byte getPrefix() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte[] getPayload() {
        return ArrayUtils.concat(new byte[]{(byte) this.value0, (byte) this.value1, (byte) this.value2, (byte) this.value3, (byte) this.value4, (byte) this.value5}, new byte[6]);
    }

    @Override // frames.CardCommand
    public final byte getTypeByte() {
        return (byte) 2;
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
