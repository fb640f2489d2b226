// Stand-in for androidx.compose.ui.text.TextLinkStyles (Compose UI text), minified: a style, b focused, c hovered, d pressed SpanStyle (each may be null). The first commit builds it from four styles (SerializerDispatch.kt) and reads it as LinkAnnotation's a() (BranchLambda case 10); the links (h3.m_2, h3.l) take it as their second argument.
package h3;

public class m0_2 {
    public final g0_2 a;
    public final g0_2 b;
    public final g0_2 c;
    public final g0_2 d;

    public m0_2(g0_2 style, g0_2 focusedStyle, g0_2 hoveredStyle, g0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
