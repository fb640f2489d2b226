// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI), under the name AnimationStepFunction uses: it is graphics.Brush.
package graphics;

public class PaintBrush extends Brush {
}
