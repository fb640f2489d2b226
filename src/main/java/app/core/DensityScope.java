package app.core;

import app.photo.PhotoSize;

import theme.Dimens;

import tokens.TokenValue;

import units.Dp;

/**
 * A theme's sizes for one layout size: resolve picks a size's value for the window's layout size
 * (small portrait until a screen sets its own).
 */
public class DensityScope {
    /** The theme's sizes (a theme.Dimens). */
    public final Object dimens;
    /** The window's layout size. */
    public PhotoSize photoSize = PhotoSize.SmallPortrait;

    /** The theme's sizes, under the name the app.jobs lambdas read them by. */
    public final Object values;

    /** The theme's sizes, under the name the editor's root content reads them by. */
    public final Object dimensions;

    /** The sizes the channel action dialogs read by key (readDensity): the icon button's width. */
    public final Object host;

    public DensityScope(Object dimens) {
        // dimens, values and dimensions are the same object. It must cast to Dimens,
        // theme.Dimensions and theme.ThemeValues for the readers below, or they throw
        // ClassCastException.
        this.dimens = dimens;
        this.host = new app.ambient.DensityHost(dimens);
        this.values = dimens;
        this.dimensions = dimens;
    }

    /** The padding (a layouts.TextLayout) that token gives for the layout size. */
    public Object paddingFor(TokenValue token) {
        return resolve(token);
    }

    /** The value of token for the layout size. */
    public Object resolve(TokenValue token) {
        // photoSize is read on every call and nothing is cached, so changing it changes all later
        // results.
        return token.forSize(photoSize);
    }

    /** The corner radius of a button, in dp. */
    public float buttonCorner() {
        // Throws ClassCastException if the token's value for this size is not a Dp.
        return ((Dp) resolve(((Dimens) dimens).buttonCorner)).value;
    }

    /** The space around a card's content, in dp. */
    public float cardSpacing() {
        return ((Dp) resolve(((Dimens) dimens).cardSpacing)).value;
    }

    /** The small corner of the theme's shapes, in dp. */
    public float smallCorner() {
        return ((Dp) resolve(((Dimens) dimens).smallCorner)).value;
    }

    /** The medium corner of the theme's shapes, in dp. */
    public float mediumCorner() {
        return ((Dp) resolve(((Dimens) dimens).mediumCorner)).value;
    }

    /** The large corner of the theme's shapes, in dp. */
    public float largeCorner() {
        return ((Dp) resolve(((Dimens) dimens).largeCorner)).value;
    }

    /** The step the corner scale starts from (the small corner), in dp. */
    public float cornerBase() {
        // Follows smallCorner, so it changes with the layout size too.
        return smallCorner();
    }

    /** The size key gives for the layout size, in dp. */
    public Object readDensity(Object key) {
        // Wraps the dp value in a new DensityValue on every call.
        return new app.units.DensityValue(((Dp) resolve((TokenValue) key)).value);
    }

    /** The space around the context menu's content (a label's text padding), in dp. */
    public float dp() {
        // Takes only the start padding; the other sides are ignored.
        return ((layout.PaddingValues) resolve(((theme.Dimensions) dimens).textPadding)).start;
    }

    /** The space around a sortable menu and between its entries (k8.j_2's menu padding), in dp. */
    public float gap() {
        // Read from k8.j_2 on every call and not tied to photoSize.
        return k8.j_2.c.Q();
    }

    /** The size token (a TokenValue) gives for the layout size, a units.Dimension. */
    public Object dimension(Object token) {
        // A new units.Dimension on every call.
        return new units.Dimension(((Dp) resolve((TokenValue) token)).value);
    }

    /** The theme's unit of space (a theme.ThemeValues' unit), in dp. */
    public float unit() {
        return ((Dp) resolve(((theme.ThemeValues) values).unit)).value;
    }

    /** The settings options' padding (a theme.ThemeValues' defaultPadding), in dp. */
    public float defaultPadding() {
        return ((Dp) resolve(((theme.ThemeValues) values).defaultPadding)).value;
    }
}
