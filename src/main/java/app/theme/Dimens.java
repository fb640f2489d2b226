package app.theme;

import tokens.TokenValue;

/** The sizes of a row of the Java screens' lists, each a TokenValue (a value per layout size). */
public final class Dimens {
    /** A row's height: the theme's input height, 41 dp. */
    public final TokenValue rowHeight = new TokenValue(new app.unit.DpValue(41f));
    /** The padding inside a row: 4 dp on every side. */
    public final TokenValue rowPadding = new TokenValue(new app.layout.Insets(4f, 4f, 4f, 4f));
}
