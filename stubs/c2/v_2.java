// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics), boxed: it is graphics.RawLong (value is the packed colour).
package c2;

public final class v_2 extends graphics.RawLong {
    public v_2(long value) {
        super(value);
    }
}
