/*
 * Forwards calls that use this package's general types (DataSource, ThemeConfig, RegionBounds) to
 * the indicator composables of app.ui.motion.MotionUtils, which take LeafNode, IndicatorSpecs and
 * SwipeEvent. Each static method casts its arguments to those types and passes them on in the same
 * order, with composer and changed as given. The class keeps no state, and the methods need no
 * call order.
 */
package app.draw;

import data.DataSource;
import events.SwipeEvent;
import runtime.Composer;
import specs.RegionBounds;
import theme.IndicatorSpecs;
import theme.ThemeConfig;
import tree.LeafNode;

/**
 * The leaf indicators of app.ui.motion.MotionUtils under the names the draw actions of this
 * package call them by (each restarts the composable that built it): each hands on to its
 * MotionUtils composable.
 */
public final class MotionUtils {
    /**
     * The only constructor is private and nothing in the class calls it, so no instance is ever
     * created; the class only groups static forwarders.
     */
    private MotionUtils() {
    }

    /** drawSwipeIndicator */
    public static void drawBackGesture(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, RegionBounds event, Composer composer, int changed) {
        // The casts throw ClassCastException before anything is drawn if a caller passes a leaf,
        // colours or event of another type.
        app.ui.motion.MotionUtils.drawSwipeIndicator((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, (SwipeEvent) event, composer, changed);
    }

    public static void animateLeafStart(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, RegionBounds event, Composer composer, int changed) {
        // This method keeps the target's name, and the same cast rules apply.
        app.ui.motion.MotionUtils.animateLeafStart((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, (SwipeEvent) event, composer, changed);
    }

    /** animateLeafTransition */
    public static void drawDualBounds(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, RegionBounds event, RegionBounds previousEvent, Composer composer, int changed) {
        // The current and previous events must both be SwipeEvent instances. A null event passes
        // the cast unchanged, so how null is handled is up to the target.
        app.ui.motion.MotionUtils.animateLeafTransition((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, (SwipeEvent) event, (SwipeEvent) previousEvent, composer, changed);
    }

    /** drawRangeFill */
    public static void drawBackGesturePrevious(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, RegionBounds event, RegionBounds previousEvent, Composer composer, int changed) {
        // The signature matches drawDualBounds, but the call goes to a different target, so the
        // two methods cannot stand in for each other.
        app.ui.motion.MotionUtils.drawRangeFill((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, (SwipeEvent) event, (SwipeEvent) previousEvent, composer, changed);
    }

    /** drawIndexedMarker */
    public static void drawAnimatedCounter(int value, long color, int divisor, float heightFraction, float alpha, Composer composer, int changed, int defaults) {
        // There are no casts here. All eight values, including the defaults flag word, go straight
        // through.
        app.ui.motion.MotionUtils.drawIndexedMarker(value, color, divisor, heightFraction, alpha, composer, changed, defaults);
    }

    public static void drawProgressBar(long color, float start, float end, float alphaFrom, float alphaTo, float heightFraction, Composer composer, int changed, int defaults) {
        // This method only passes primitives on. Start, end and the two alpha values reach the
        // target in the order given.
        app.ui.motion.MotionUtils.drawProgressBar(color, start, end, alphaFrom, alphaTo, heightFraction, composer, changed, defaults);
    }

    public static void drawStateContent(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        // The four methods that take a divisor (this one and the three below) share one signature.
        // They differ only in the target they call.
        app.ui.motion.MotionUtils.drawStateContent((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, divisor, composer, changed);
    }

    /** drawSignedIndicator */
    public static void drawCounterText(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        // The leaf cast rule applies here as well; the divisor goes through as given.
        app.ui.motion.MotionUtils.drawSignedIndicator((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, divisor, composer, changed);
    }

    /** drawTransitionMarker */
    public static void drawLabelledItem(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        // This forwards to drawTransitionMarker, which has a different name from this method, so a
        // search by name will not link the two.
        app.ui.motion.MotionUtils.drawTransitionMarker((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, divisor, composer, changed);
    }

    public static void drawIndicatorWithText(DataSource leaf, boolean isMonochrome, ThemeConfig colors, boolean showInlineLabels, int divisor, Composer composer, int changed) {
        // The target keeps this method's name; the cast rules are the same as in the other leaf
        // methods.
        app.ui.motion.MotionUtils.drawIndicatorWithText((LeafNode) leaf, isMonochrome, (IndicatorSpecs) colors, showInlineLabels, divisor, composer, changed);
    }
}
