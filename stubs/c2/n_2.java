// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (Compose UI), minified: a colour (packed) and blend mode.
package c2;

public class n_2 {
    public final long color;
    public final int blendMode;

    public n_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
