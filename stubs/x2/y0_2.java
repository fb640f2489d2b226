// Stand-in for androidx.compose.ui.platform.Clipboard (Compose UI), minified: only its type is used.
package x2;

public interface y0_2 {
}
