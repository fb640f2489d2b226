// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Compose UI text), minified: a resolves a request to a state of the typeface (the plain stand-in's default typeface).
package l3;

public class j_2 {
    /** resolve(request) */
    public f1.t2_2 a(b0_2 request) {
        return () -> android.graphics.Typeface.DEFAULT;
    }

    /** resolve-DPcqOEQ(fontFamily, fontWeight, fontStyle, fontSynthesis): the plain stand-in's default typeface. */
    public Object b(Object fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis) {
        return new d0_2(android.graphics.Typeface.DEFAULT);
    }
}
