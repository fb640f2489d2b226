// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (Compose UI text), minified: a its url, b its listener (may be null).
package h3;

public class m_2 extends n_2 implements b_2 {
    public final String a;
    public final m0_2 b;

    public m_2(String url) {
        this(url, null);
    }

    public m_2(String url, m0_2 listener) {
        this.a = url;
        this.b = listener;
    }

    @Override
    public Styles a() {
        // Null even when b is set; Compose returns the styles passed in.
        return null;
    }
}
