// Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose UI), minified: a is setClip.
package x2;

public interface g_2 {
    void a(Object clipEntry);
}
