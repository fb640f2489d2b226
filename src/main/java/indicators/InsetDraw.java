/*
 * Captures a leaf's simple indicator arguments so a restart redraws it the same way; each invoke
 * passes the composer through and rebuilds the flags from the stored ones.
 */
package indicators;

import app.ui.motion.MotionUtils;

import events.PlaybackEvent;

import runtime.Composer;
import runtime.FlagFactory;

import theme.IndicatorSpecs;

import tree.LeafNode;

/** The restart lambda of MotionUtils.drawSimpleIndicator: draws it again with the same arguments. */
public final class InsetDraw implements c9.Function2 {
    public final LeafNode leaf;
    public final boolean isMonochrome;
    public final IndicatorSpecs colors;
    public final boolean showInlineLabels;
    public final PlaybackEvent event;
    /**
     * Flags from the original call.
     */
    public final int changed;

    public InsetDraw(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, PlaybackEvent event, int changed) {
        this.leaf = leaf;
        this.isMonochrome = isMonochrome;
        this.colors = colors;
        this.showInlineLabels = showInlineLabels;
        this.event = event;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is unused; the stored flags, with bit 1 set, go through
        // FlagFactory.updateChangedFlags instead.
        MotionUtils.drawSimpleIndicator(leaf, isMonochrome, colors, showInlineLabels, event, (Composer) composer, FlagFactory.updateChangedFlags(this.changed | 1));
        return lang.Unit.INSTANCE;
    }
}
