package w0;

import java.util.ArrayList;
import java.util.List;

/**
 * The MIDI library's variable-length numbers (as in a standard MIDI file).
 */
public final class t_2 {
    private t_2() {
    }

    /**
     * The variable-length bytes of a non-negative number: seven bits a byte, most significant
     * first, the top bit set on every byte but the last. 0 gives 00, 127 gives 7F, 128 gives 81 00.
     */
    public static List<Byte> S(int number) {
        ArrayList<Byte> bytes = new ArrayList<>();
        int rest = number;
        // The lowest seven bits go in first, as the last byte with its top bit clear.
        bytes.add((byte) (rest & 0x7F));
        // The >>> shift brings in zeros, so a negative number also ends, after five bytes.
        rest >>>= 7;
        while (rest != 0) {
            // Each higher group goes in front with its top bit set. 128 gives 00, then 81 in
            // front: 81 00.
            bytes.add(0, (byte) ((rest & 0x7F) | 0x80));
            rest >>>= 7;
        }
        return bytes;
    }

    /**
     * Compose text's TextRange(offset) packed: a collapsed range at the offset that the layout gives
     * (start in the high 32 bits, end in the low).
     */
    public static long v(Object layout, int offset) {
        // The mask stops a negative offset's sign bits from filling the high half. Offset 5 gives
        // 0x0000000500000005.
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }
}
