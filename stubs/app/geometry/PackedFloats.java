// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), boxed, under the name SwitchFunction uses: it is geometry.PackedFloats; packedValue is its packed value.
package app.geometry;

public class PackedFloats extends geometry.PackedFloats {
    public final long packedValue;

    public PackedFloats(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    /** Offset.equals-impl0(a, b) */
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
