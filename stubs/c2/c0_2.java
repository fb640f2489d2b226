// Stand-in for androidx.compose.ui.graphics TransformOrigin (Compose UI), minified: j packs the pivot fractions.
package c2;

public class c0_2 {
    /** TransformOrigin(pivotFractionX, pivotFractionY): x in the high 32 bits, y in the low. */
    public static long j(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
