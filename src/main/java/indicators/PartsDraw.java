/*
 * Stores the arguments of a back preview draw so Compose can restart it. invoke accepts only
 * variant 2 and then redraws with the stored flags, not the ones it receives.
 */
package indicators;

import app.ui.motion.MotionUtils;

import runtime.Composer;
import runtime.FlagFactory;

import theme.IndicatorSpecs;

import tree.LeafNode;

/**
 * Restart lambdas of the leaf indicators merged under one name, picked by variant; variant 2 draws
 * MotionUtils.drawBackPreview again with the same arguments.
 */
public final class PartsDraw implements c9.Function2 {
    public final LeafNode leaf;
    public final boolean isMonochrome;
    public final IndicatorSpecs colors;
    public final boolean showInlineLabels;
    public final int changed;
    public final int variant;

    public PartsDraw(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, int changed, int variant) {
        this.leaf = leaf;
        this.isMonochrome = isMonochrome;
        this.colors = colors;
        this.showInlineLabels = showInlineLabels;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other variant throws IllegalArgumentException, so a PartsDraw built with it fails
        // when the composer first restarts it.
        if (variant != 2) {
            throw new IllegalArgumentException("No restart lambda of variant " + variant);
        }
        // The stored changed value gets its low bit set before it goes through
        // FlagFactory.updateChangedFlags.
        MotionUtils.drawBackPreview(leaf, isMonochrome, colors, showInlineLabels, (Composer) composer, FlagFactory.updateChangedFlags(this.changed | 1));
        return lang.Unit.INSTANCE;
    }
}
