/*
 * Encodes a timed event as a fixed 8-byte frame. The values are given once through either
 * constructor and then only read by toBytes, which masks each field to its width: flags and mode 4
 * bits, slot and level 7, count 16 and delay 9.
 */
package frames;

public final class TimedFrame implements Frame {
    public final int count;
    public final int delay;
    public final int flags;
    public final int level;
    public final int mode;
    public final int slot;

    public TimedFrame(int slot, int mode, int level, int count, int delay, int flags) {
        this.slot = slot;
        this.mode = mode;
        this.level = level;
        this.count = count;
        this.delay = delay;
        this.flags = flags;
    }

    // Bit 0x10 of defaultsMask replaces the delay with 0; flags are always 0 here.
    public TimedFrame(int slot, int mode, int level, int count, int delay, int defaultsMask, int reserved) {
        this(slot, mode, level, count, (defaultsMask & 16) != 0 ? 0 : delay, 0);
    }

    @Override
    public final byte[] toBytes() {
        int msbLevel = (this.level & 127) << 9;
        // Packs level above a 9-bit delay: level 5 and delay 300 give 2860, sent as 0x0B 0x2C,
        // while a delay above 511 wraps.
        int levelAndDelay = msbLevel + (this.delay & 511);
        return new byte[]{(byte) ((this.flags & 15) | 64), (byte) ((this.mode & 15) | 128), (byte) (this.slot & 127), 3, (byte) ((this.count & 65280) >> 8), (byte) (this.count & 255), (byte) (levelAndDelay >> 8), (byte) (levelAndDelay & 255)};
    }
}
