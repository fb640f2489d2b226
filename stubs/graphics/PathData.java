// Stand-in for androidx.compose.ui.graphics.Path (Compose UI), under the name AnimationStepFunction uses: it is graphics.GraphicsPath.
package graphics;

public class PathData extends GraphicsPath {
}
