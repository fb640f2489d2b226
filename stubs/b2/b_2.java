// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), boxed packed value.
package b2;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
