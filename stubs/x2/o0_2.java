// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI): a opens a URI.
package x2;

public interface o0_2 {
    void a(String uri);
}
