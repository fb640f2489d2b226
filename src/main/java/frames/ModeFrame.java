/*
 * Encodes a mode setting as a fixed 8-byte frame. Mode and index keep their low four bits, level
 * keeps seven bits, and count is split into two 7-bit bytes.
 */
package frames;

public final class ModeFrame implements Frame {
    public final int count;
    public final boolean enabled;
    public final int index;
    public final int level;
    public final int mode;

    public ModeFrame(boolean enabled, int index, int mode, int level, int count) {
        this.index = index;
        this.mode = mode;
        this.level = level;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final byte[] toBytes() {
        // Count 300 becomes 2 and 44, since 2 × 128 + 44 = 300; bits above 16383 are dropped.
        return new byte[]{(byte) ((this.mode & 15) | 64), (byte) ((this.index & 15) | 192), 0, (byte) (this.enabled ? 1 : 0), (byte) (this.level & 127), 0, (byte) ((this.count & 16256) >> 7), (byte) (this.count & 127)};
    }
}
