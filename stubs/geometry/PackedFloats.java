// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), boxed, under the name ProducerFunction uses: packed is x in the high 32 bits, y in the low.
package geometry;

public class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
