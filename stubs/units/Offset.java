// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI), boxed, under the name the transition lambdas use: x in the high 32 bits, y in the low; it is units.PackedInts.
package units;

public final class Offset extends PackedInts {
    public final long value;

    public Offset(long value) {
        super(value);
        this.value = value;
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** IntOffset.plus */
    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** IntOffset.minus */
    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
