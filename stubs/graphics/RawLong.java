// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) as a boxed value: its packed colour.
package graphics;

public class RawLong {
    public final long value;

    public RawLong(long value) {
        this.value = value;
    }
}
