// Stand-in for androidx.compose.ui.geometry.Size (Compose UI), boxed packed value: width in the high 32 bits, height in the low.
package b2;

public final class e_2 {
    public final long a_3;

    public e_2(long packedValue) {
        this.a_3 = packedValue;
    }
}
