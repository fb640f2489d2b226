/*
 * Sends a group and index packed into one payload byte, padded with 11 zeros to fill exactly one
 * chunk, using type byte 5.
 */
package frames;

import app.ui.compat.ArrayUtils;

public final class GroupCommand implements CardCommand {
    public int group;
    public int index;

    @Override // frames.CardCommand
    public final byte getPrefix() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte[] getPayload() {
        // Group 2 with index 3 packs as 0x23; an index above 15 spills into the group bits.
        return ArrayUtils.concat(new byte[]{(byte) ((this.group << 4) | this.index)}, new byte[11]);
    }

    @Override // frames.CardCommand
    public final byte getTypeByte() {
        return (byte) 5;
    }

    @Override // frames.CardCommand
    public final byte getSecondByte() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte getThirdByte() {
        return (byte) 0;
    }
}
