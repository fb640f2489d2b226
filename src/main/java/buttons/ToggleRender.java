/*
 * Keeps the arguments of one drawSelectableItem call so the composer can redraw the item later.
 * Only the changed bits are altered: bit 1 is set before FlagFactory.updateChangedFlags receives
 * them.
 */
package buttons;

import app.ui.motion.MotionUtils;

import functions.Action;

import lambdas.ComposableContent;

import material.SurfaceColors;

import modifiers.UiModifier;

import runtime.Composer;
import runtime.FlagFactory;

/**
 * The restart lambda of MotionUtils.drawSelectableItem: it draws the item again with the
 * arguments and changed bits it was first called with, forced (bit 1 set).
 */
public final class ToggleRender implements c9.e_2 {
    public final UiModifier modifier;
    public final boolean selected;
    public final ComposableContent content;
    public final SurfaceColors colors;
    public final Action onClick;
    /**
     * The original call's changed bits. d's parameter of the same name is ignored in favour of
     * this field.
     */
    public final int changed;
    public final int defaults;

    public ToggleRender(UiModifier modifier, boolean selected, ComposableContent content, SurfaceColors colors, Action onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The selected flag is the one captured at the first call, so a redraw shows that value
        // until a new call builds a new ToggleRender.
        MotionUtils.drawSelectableItem(this.modifier, this.selected, this.content, this.colors, this.onClick, (Composer) composer,
                FlagFactory.updateChangedFlags(this.changed | 1), this.defaults);
        return o8.n_2.a;
    }
}
