/*
 * Holds the arguments of one leaf transition indicator so Compose can run that draw again on
 * recomposition. invoke ignores its own changed argument. It sets the low bit on the stored flags,
 * passes them through FlagFactory.updateChangedFlags, calls the MotionUtils draw chosen by
 * variant, and returns Unit on both branches.
 */
package indicators;

import app.ui.motion.MotionUtils;

import events.PlaybackEvent;

import runtime.Composer;
import runtime.FlagFactory;

import theme.IndicatorSpecs;

import tree.LeafNode;

/**
 * The restart lambdas of a leaf's transition indicators, picked by variant: 0 draws
 * MotionUtils.drawAnimatedTransition again, 1 and 2 (its two exits) MotionUtils.drawTransitionSlide.
 */
public final class BorderPartsDraw implements c9.Function2 {
    public final LeafNode leaf;
    public final boolean isMonochrome;
    public final IndicatorSpecs colors;
    public final boolean showInlineLabels;
    public final PlaybackEvent event;
    public final PlaybackEvent previousEvent;
    /**
     * The changed flags of the original call; invoke reuses these, not the value it is handed.
     */
    public final int changed;
    public final int variant;

    public BorderPartsDraw(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, PlaybackEvent event, PlaybackEvent previousEvent, int changed, int variant) {
        this.leaf = leaf;
        this.isMonochrome = isMonochrome;
        this.colors = colors;
        this.showInlineLabels = showInlineLabels;
        this.event = event;
        this.previousEvent = previousEvent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = FlagFactory.updateChangedFlags(this.changed | 1);
        // Only 0 is tested, so every other variant, not just 1 and 2, takes the slide branch.
        if (variant == 0) {
            MotionUtils.drawAnimatedTransition(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, (Composer) composer, flags);
        } else {
            MotionUtils.drawTransitionSlide(leaf, isMonochrome, colors, showInlineLabels, event, previousEvent, (Composer) composer, flags);
        }
        return lang.Unit.INSTANCE;
    }
}
