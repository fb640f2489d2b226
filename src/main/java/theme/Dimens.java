package theme;

import tokens.TokenValue;

/**
 * The theme's sizes, each a TokenValue (a value per layout size), in the order the theme passes
 * them (app.ui.motion.MotionUtils.createDimensions). The code names only some of them; which
 * position each name takes is read from the values there (a button 41 dp high, a 4 dp corner, ...).
 */
public final class Dimens implements appearance.Dimensions {
    /** Every size, in the order they are passed. */
    public final TokenValue[] values;
    public final TokenValue buttonHeight;
    public final TokenValue buttonCorner;
    public final TokenValue buttonMinWidth;
    public final TokenValue buttonPadding;
    public final TokenValue iconButtonWidth;
    public final TokenValue iconButtonHeight;
    public final TokenValue cardHeight;
    public final TokenValue cardPadding;
    public final TokenValue cardSpacing;
    /** The corner scale of the theme's shapes: 4, 8 and 12 dp, the one run of three rising corners. */
    public final TokenValue smallCorner;
    public final TokenValue mediumCorner;
    public final TokenValue largeCorner;
    /** The corner of a chip-like shape (5 dp) and of a panel (8 dp); positions guessed from their values. */
    public final TokenValue chipCornerSize;
    public final TokenValue panelCornerSize;
    /** The thick line between the octave dialog's two pickers: guessed as the 2 dp line beside the 1 dp one. */
    public final TokenValue thickLineVerticalDivider;
    /** The number dialog's field width (128 dp) and padding (8 dp, 6 dp in small landscape): positions guessed from their values. */
    public final TokenValue dialogWidth;
    public final TokenValue dialogPadding;
    /** A sortable menu's entry: its padding (12 dp all round) and minimum height (48 dp), the two sizes after the 4 dp padding. */
    public final TokenValue itemPadding;
    public final TokenValue itemHeight;

    public Dimens(TokenValue... values) {
        // The passed array is kept as it is. Later writes to it show in values, but not in the
        // named fields, which are read only once here.
        this.values = values;
        // dialogWidth reads position 89, so at least 90 sizes are needed; fewer throw
        // ArrayIndexOutOfBoundsException here.
        this.buttonHeight = values[0];
        this.buttonCorner = values[2];
        this.buttonMinWidth = values[13];
        this.buttonPadding = values[21];
        this.iconButtonWidth = values[70];
        this.iconButtonHeight = values[71];
        this.cardHeight = values[73];
        this.cardPadding = values[74];
        this.cardSpacing = values[76];
        // The corner scale is the run of positions 6, 7 and 8, so adding or removing a size before
        // position 6 shifts all three.
        this.smallCorner = values[6];
        this.mediumCorner = values[7];
        this.largeCorner = values[8];
        this.chipCornerSize = values[15];
        this.panelCornerSize = values[35];
        // Position 5 sits just before the corner run.
        this.thickLineVerticalDivider = values[5];
        this.dialogWidth = values[89];
        this.dialogPadding = values[34];
        // Positions 60 and 61 are adjacent: padding first, then height.
        this.itemPadding = values[60];
        this.itemHeight = values[61];
    }
}
