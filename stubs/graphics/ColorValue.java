// Stand-in for androidx.compose.ui.graphics.Color (Compose UI graphics), boxed, under the name the editor's grid uses: value is the packed colour.
package graphics;

public final class ColorValue {
    /** Color.Transparent */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
