// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose UI); draws nothing.
package h2;

public class b_2 {
}
