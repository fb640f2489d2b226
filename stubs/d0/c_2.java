// Stand-in for androidx.compose.ui.platform's toClipEntry (Compose UI), minified: a plain-text ClipData of the text.
package d0;

public final class c_2 {
    private c_2() {
    }

    public static Object a(h3.g_2 text) {
        return android.content.ClipData.newPlainText("plain text", text.j);
    }
}
