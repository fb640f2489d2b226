// Stand-in for androidx.compose.ui.unit.DpSize (Compose UI), boxed packed value.
package t3;

public final class l {
    public final long a;

    public l(long packedValue) {
        this.a = packedValue;
    }
}
