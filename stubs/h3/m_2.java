// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (Compose UI text): its URL (a).
package h3;

public class m_2 extends n_2 {
    public final String a;

    public m_2(String url) {
        this.a = url;
    }

    @Override
    public Styles a() {
        return null;
    }
}
