package charts;

import runtime.Composer;

/**
 * Composables of the editor's leaf indicators that the draw actions (app.draw) restart; the first
 * commit does not show their bodies, so they emit nothing.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A coloured layer over start..end of a leaf, between two alphas, at a fraction of its height. */
    public static void drawLayer(long color, float start, float end, float alphaFrom, float alphaTo, float heightFraction, Composer composer, int changed, int defaults) {
    }
}
