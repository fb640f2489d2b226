/*
 * Deferred call that replays ComparableUtils.spinnerIndicator. It captures the modifier, both
 * colors, thickness, style, spacing and two flag words, and invoke calls spinnerIndicator again
 * with them and the Composer from its first argument. The second argument is ignored.
 */
package ui.compose;

import functions.BiMapper;

import runtime.Composer;
import runtime.FlagFactory;

import base.Unit;

import app.ui.compat.ComparableUtils;

import layout.Modifier;

public final class ComposableLambdaTwo implements BiMapper {

    public final Modifier modifier;
    public final long primaryColor;
    public final float thickness;
    public final long secondaryColor;
    public final int style;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaTwo(Modifier modifier, long primaryColor, float thickness, long secondaryColor, int style, float spacing, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.thickness = thickness;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object changed, Object overritten) {
        Composer composer = (Composer) changed;
        // Bit 0 is ORed into the captured flags before the update, while defaultFlags goes through
        // unchanged.
        int flags = FlagFactory.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        ComparableUtils.spinnerIndicator(this.modifier, this.primaryColor, this.thickness, this.secondaryColor, this.style, this.spacing, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
