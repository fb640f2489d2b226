// Stand-in for androidx.compose.ui.graphics.ImageBitmap (Compose UI), minified; only its type is used.
package c2;

public class g_2 {
}
