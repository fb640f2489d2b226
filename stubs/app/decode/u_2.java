// Stand-in for androidx.compose.ui.text.ParagraphStyle (Compose UI text): its attributes in declaration order, value classes unboxed; nothing is styled.
package app.decode;

public final class u_2 {
    /** textAlign */
    public final int a;
    /** textDirection */
    public final int b;
    /** lineHeight, packed (TextUnit) */
    public final long c;
    /** textIndent (may be null) */
    public final Object d;
    /** platformStyle (may be null) */
    public final w_2 e;
    /** lineHeightStyle (may be null) */
    public final s3.i_2 f;
    /** lineBreak */
    public final int g;
    /** hyphens */
    public final int h;
    /** textMotion (may be null) */
    public final s3.s_2 i;

    public u_2(int textAlign, int textDirection, long lineHeight, Object textIndent, w_2 platformStyle,
            s3.i_2 lineHeightStyle, int lineBreak, int hyphens, s3.s_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
