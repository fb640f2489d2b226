/*
 * Keeps the arguments of a drawEventIndicator call so the composer can restart it. invoke first
 * checks kind, then redraws with the stored flags, their low bit set and passed through
 * FlagFactory.updateChangedFlags; the composer's own changed value is ignored.
 */
package indicators;

import app.ui.motion.MotionUtils;

import events.PlaybackEvent;

import runtime.Composer;
import runtime.FlagFactory;

import theme.IndicatorSpecs;

import tree.LeafNode;

/**
 * Restart lambdas of the leaf indicators merged under one name, picked by kind; kind 1 draws
 * MotionUtils.drawEventIndicator again with the same arguments.
 */
public final class EventIndicatorAction implements c9.Function2 {
    public final LeafNode leaf;
    public final boolean isMonochrome;
    public final IndicatorSpecs colors;
    public final boolean showInlineLabels;
    public final PlaybackEvent event;
    /**
     * Changed flags of the first call, reused on each restart.
     */
    public final int changed;
    public final int kind;

    public EventIndicatorAction(LeafNode leaf, boolean isMonochrome, IndicatorSpecs colors, boolean showInlineLabels, PlaybackEvent event, int changed, int kind) {
        this.leaf = leaf;
        this.isMonochrome = isMonochrome;
        this.colors = colors;
        this.showInlineLabels = showInlineLabels;
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 has a body, so an instance built with any other kind fails at its first
        // restart instead of drawing something else.
        if (kind != 1) {
            throw new IllegalArgumentException("No restart lambda of kind " + kind);
        }
        MotionUtils.drawEventIndicator(leaf, isMonochrome, colors, showInlineLabels, event, (Composer) composer, FlagFactory.updateChangedFlags(this.changed | 1));
        return lang.Unit.INSTANCE;
    }
}
