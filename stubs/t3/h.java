// Stand-in for androidx.compose.ui.unit.DpSize (Compose UI), boxed packed value: width in the high 32 bits, height in the low, as float bits.
package t3;

public final class h {
    public final long a;

    public h(long packedValue) {
        this.a = packedValue;
    }

    /** getWidth */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getHeight */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
