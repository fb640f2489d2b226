// Stand-in for androidx.compose.ui.text.UrlAnnotation (Compose UI text): a is its url.
package app.decode;

public final class p0_2 {
    public final String a;

    public p0_2(String url) {
        this.a = url;
    }
}
