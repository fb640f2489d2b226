// Stand-in for androidx.compose.ui.unit.IntOffset (Compose UI), boxed packed value: x in the high 32 bits, y in the low.
package t3;

public final class j_2 {
    public final long a;

    public j_2(long packedValue) {
        this.a = packedValue;
    }
}
