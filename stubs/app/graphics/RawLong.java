// Stand-in for androidx.compose.ui.graphics.Color (Compose UI) as a boxed value, under the name SwitchFunction uses: it is graphics.RawLong.
package app.graphics;

public class RawLong extends graphics.RawLong {
    public RawLong(long value) {
        super(value);
    }
}
