package theme;

import tokens.TokenValue;

import units.Dp;

/**
 * The sizes the dialog contents (app.compose.dialogs.ComposeContentLambda) read from the theme: the
 * theme's unit of space (a spacer is two of it), the relative input mode buttons' offset and
 * padding, and the settings options' padding. The first commit shows none of their values: 4 dp,
 * as the code's comment gives the unit, and the theme's small sizes for the others.
 */
public final class ThemeValues {
    /**
     * Each holds one value under SmallPortrait, so every layout size gets the same dp.
     */
    public final TokenValue unit = new TokenValue(new Dp(4));
    /**
     * Half the unit.
     */
    public final TokenValue offsetValue = new TokenValue(new Dp(2));
    public final TokenValue paddingValue = new TokenValue(new Dp(4));
    public final TokenValue defaultPadding = new TokenValue(new Dp(4));
}
