package app.util;

/**
 * Bit helpers on bytes.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** value shifted left by bits, cut to a byte. */
    public static byte shiftLeft(byte value, int bits) {
        // Bits shifted past bit 7 are lost: 0x41 shifted by 2 gives 0x04.
        return (byte) (value << bits);
    }
}
