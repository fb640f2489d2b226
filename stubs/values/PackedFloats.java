// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI) under an invented name, boxed packed value.
package values;

public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }
}
