// Stand-in for androidx.compose.ui.unit.IntSize (Compose UI), boxed, under the name the transition lambdas use: width in the high 32 bits, height in the low; it is units.PackedInts.
package units;

public final class FloatBits extends PackedInts {
    public final long value;

    public FloatBits(long value) {
        super(value);
        this.value = value;
    }
}
