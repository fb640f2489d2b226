/*
 * Deferred call that replays ComparableUtils.progressIndicator with the action, modifier, colors
 * and sizes it captured. The first invoke argument is the Composer and the second is ignored. The
 * constructor's last int parameter is not stored.
 */
package ui.compose;

import functions.Action;
import functions.BiMapper;

import runtime.Composer;
import runtime.FlagFactory;

import base.Unit;

import app.ui.compat.ComparableUtils;

import layout.Modifier;

public final class ComposableLambdaOne implements BiMapper {

    public final Action action;

    public final Modifier modifier;

    public final long primaryColor;

    public final float thickness;

    public final long secondaryColor;

    public final int style;

    public final float spacing;

    public ComposableLambdaOne(Action action, Modifier modifier, long primaryColor, float thickness, long secondaryColor, int style, float spacing, int i) {
        this.action = action;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.thickness = thickness;
        this.secondaryColor = secondaryColor;
        this.style = style;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object changed, Object overritten) {
        Composer composer = (Composer) changed;
        // No change flags are captured in this class, so the constant 1 goes through
        // updateChangedFlags on every call.
        int flags = FlagFactory.updateChangedFlags(1);
        ComparableUtils.progressIndicator(this.action, this.modifier, this.primaryColor, this.thickness, this.secondaryColor, this.style, this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
