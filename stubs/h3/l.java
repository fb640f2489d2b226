// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (Compose UI text), minified: a its tag, b its listener (may be null).
package h3;

public final class l implements b_2 {
    public final String a;
    public final m0_2 b;

    public l(String tag, m0_2 listener) {
        this.a = tag;
        this.b = listener;
    }
}
