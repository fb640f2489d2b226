// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose UI), minified: j is its text.
package h3;

public class g_2 {
    public final String j;

    public g_2(String text) {
        this.j = text;
    }

    /** mapAnnotations(transform): the plain stand-in holds no annotations, so the receiver. */
    public g_2 b(c9.c_2 transform) {
        return this;
    }

    /** AnnotatedString(annotations, text): the plain stand-in holds no annotations. */
    public g_2(java.util.List<?> annotations, String text) {
        this(text);
    }
}
