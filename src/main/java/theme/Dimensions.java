package theme;

import tokens.TokenValue;

/**
 * The sizes the editor's root content reads from its theme.ThemeState.density: the theme's sizes
 * (an appearance.Dimensions) and the padding around a label's text.
 */
public final class Dimensions {
    /** The theme's sizes. */
    public final appearance.Dimensions sizes;
    /** The padding around a label's text: 4 dp on every side. */
    public final TokenValue textPadding = new TokenValue(new layout.PaddingValues(4f, 4f, 4f, 4f));

    public Dimensions(appearance.Dimensions sizes) {
        this.sizes = sizes;
    }
}
