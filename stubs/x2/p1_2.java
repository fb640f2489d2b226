// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest (Compose UI), minified: only its type is used.
package x2;

public interface p1_2 {
}
