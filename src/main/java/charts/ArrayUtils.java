package charts;

import runtime.Composer;

/**
 * Composables of the editor's leaf indicators that the draw actions (app.draw) restart; the first
 * commit does not show their bodies, so they emit nothing.
 */
public final class ArrayUtils {
    /**
     * Holds only static composables, so it is never instantiated. Every body is empty: a call
     * emits nothing and leaves the composer as it was, whatever the changed and defaults flags
     * say.
     */
    private ArrayUtils() {
    }

    /** A coloured layer over start..end of a leaf, between two alphas, at a fraction of its height. */
    public static void drawLayer(long color, float start, float end, float alphaFrom, float alphaTo, float heightFraction, Composer composer, int changed, int defaults) {
    }

    /** The indicator of one event that app.draw.DrawCallAction restarts. */
    public static void drawWithSpec(data.DataSource leaf, boolean isMonochrome, theme.ThemeConfig colors, boolean showInlineLabels, specs.DrawSpec event, Composer composer, int changed) {
    }

    /** The primary indicator of one event that app.draw.PairedDrawAction restarts. */
    public static void drawPrimaryOptions(data.DataSource leaf, boolean isMonochrome, theme.ThemeConfig colors, boolean showInlineLabels, specs.DrawOptions event, Composer composer, int changed) {
    }

    /** The secondary indicator of one event that app.draw.PairedDrawAction restarts. */
    public static void drawSecondaryOptions(data.DataSource leaf, boolean isMonochrome, theme.ThemeConfig colors, boolean showInlineLabels, specs.DrawOptions event, Composer composer, int changed) {
    }

    /** The primary indicator of an event and the one before it that app.draw.DualOptionAction restarts. */
    public static void drawPrimaryOptionPair(data.DataSource leaf, boolean isMonochrome, theme.ThemeConfig colors, boolean showInlineLabels, specs.DrawOptions event, specs.DrawOptions previousEvent, Composer composer, int changed) {
    }

    /** The secondary indicator of an event and the one before it that app.draw.DualOptionAction restarts. */
    public static void drawSecondaryOptionPair(data.DataSource leaf, boolean isMonochrome, theme.ThemeConfig colors, boolean showInlineLabels, specs.DrawOptions event, specs.DrawOptions previousEvent, Composer composer, int changed) {
    }
}
