// Stand-in for androidx.compose.ui.graphics.Brush (Compose UI), minified: type only.
package c2;

public class r_2 {
}
