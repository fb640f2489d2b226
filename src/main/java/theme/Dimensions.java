package theme;

import tokens.TokenValue;

/**
 * The sizes the editor's root content reads from its theme.ThemeState.density: the theme's sizes
 * (an appearance.Dimensions) and the padding around a label's text; and, as keys of the theme's
 * dimensions (AppTheme.dimensions), the preset picker's.
 */
public final class Dimensions extends DimensionKeys {
    /** The theme's sizes. */
    public final appearance.Dimensions sizes;
    /** The padding around a label's text: 4 dp on every side. */
    public final TokenValue textPadding = new TokenValue(new layout.PaddingValues(4f, 4f, 4f, 4f));

    /** The space below a list of the preset picker. */
    public final Object listBottomPadding = "listBottomPadding";
    /** The space before a preset row's icon. */
    public final Object rowStartPadding = "rowStartPadding";
    /** The width of the preset picker's page arrows. */
    public final Object arrowWidth = "arrowWidth";
    /** The height of the preset picker's page arrows. */
    public final Object arrowHeight = "arrowHeight";

    /**
     * sizes is kept as given, and the keys below are fixed strings, so every Dimensions built
     * looks up the same entries in the theme's table.
     */
    public Dimensions(appearance.Dimensions sizes) {
        this.sizes = sizes;
    }
}
