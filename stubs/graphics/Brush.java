// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI): only its type is used.
package graphics;

public class Brush {
}
