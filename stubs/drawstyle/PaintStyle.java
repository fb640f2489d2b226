// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Compose UI): only its type is used.
package drawstyle;

public interface PaintStyle {
}
