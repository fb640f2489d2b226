// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI), under the name ContentLambda uses: type only.
package graphics;

public class PaintSpec {
}
