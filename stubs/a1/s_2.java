// Stand-in for androidx.compose.foundation.text.selection.Selectable (Compose foundation), minified: a its id, d its text.
package a1;

public class s_2 {
    public long a;
    public h3.g_2 text = new h3.g_2("");

    public h3.g_2 d() {
        return text;
    }

    /** getLayoutCoordinates(): none while not laid out. */
    public u2.w_2 c() {
        return null;
    }
}
