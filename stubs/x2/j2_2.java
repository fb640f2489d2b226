// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI), minified: only its type is used.
package x2;

public class j2_2 {
}
