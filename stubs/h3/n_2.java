// Stand-in for androidx.compose.ui.text.LinkAnnotation (Compose UI text), minified: a() is its styles (TextLinkStyles: style, focused, hovered and pressed SpanStyles, each may be null).
package h3;

public abstract class n_2 {
    public abstract Styles a();

    /** TextLinkStyles */
    public static final class Styles extends m0_2 {
        public Styles(g0_2 style, g0_2 focusedStyle, g0_2 hoveredStyle, g0_2 pressedStyle) {
            super(style, focusedStyle, hoveredStyle, pressedStyle);
        }
    }
}
