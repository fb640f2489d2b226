// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI), boxed, under the name AxisSink uses: width in the high 32 bits, height in the low; it is units.PackedInts.
package unit;

public class FloatBits extends units.PackedInts {
    public FloatBits(long packed) {
        super(packed);
    }
}
