// Stand-in for androidx.compose.ui.graphics.RectangleShape's type (Compose UI): a Shape; nothing is drawn.
package graphics;

public final class RectShape implements OutlineShape {
}
