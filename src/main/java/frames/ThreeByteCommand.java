/*
 * Sends channel, level and count as one-chunk card command with type byte 1. Each value keeps only
 * its low 8 bits, followed by a zero byte and eight bytes of padding.
 */
package frames;

import app.ui.compat.ArrayUtils;

public final class ThreeByteCommand implements CardCommand {
    public int channel;
    public int count;
    public int level;

    @Override // frames.CardCommand
    public final byte getPrefix() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte[] getPayload() {
        return ArrayUtils.concat(new byte[]{(byte) this.channel, (byte) this.level, (byte) this.count, 0}, new byte[8]);
    }

    @Override // frames.CardCommand
    public final byte getTypeByte() {
        return (byte) 1;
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
