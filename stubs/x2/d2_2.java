// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (Compose UI): only its type is used.
package x2;

public interface d2_2 {
}
