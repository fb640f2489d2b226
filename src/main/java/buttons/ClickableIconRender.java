/*
 * Keeps the arguments of one drawClickableIcon call so the composer can redraw the icon button
 * later. d passes them back unchanged except for the changed bits, which get bit 1 set before
 * FlagFactory.updateChangedFlags receives them.
 */
package buttons;

import app.ui.motion.MotionUtils;

import functions.Action;

import modifiers.UiAlignment;
import modifiers.UiModifier;

import runtime.Composer;
import runtime.FlagFactory;

/**
 * The restart lambda of MotionUtils.drawClickableIcon: it draws the icon button again with the
 * arguments and changed bits it was first called with, forced (bit 1 set).
 */
public final class ClickableIconRender implements c9.e_2 {
    public final int icon;
    public final int contentDescRes;
    public final UiModifier modifier;
    public final float width;
    public final UiAlignment contentAlignment;
    public final Action onLongClick;
    public final Action onClick;
    /**
     * The changed bits of the original call. d uses this field, not its own parameter of the same
     * name.
     */
    public final int changed;
    /**
     * Passed back exactly as given on each redraw.
     */
    public final int defaults;

    public ClickableIconRender(int icon, int contentDescRes, UiModifier modifier, float width, UiAlignment contentAlignment, Action onLongClick,
            Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescRes = contentDescRes;
        this.modifier = modifier;
        this.width = width;
        this.contentAlignment = contentAlignment;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The explicit this prefixes matter for changed, which the parameter shadows. The composer
        // object is cast to Composer, so any other type throws ClassCastException.
        MotionUtils.drawClickableIcon(this.icon, this.contentDescRes, this.modifier, this.width, this.contentAlignment, this.onLongClick, this.onClick,
                (Composer) composer, FlagFactory.updateChangedFlags(this.changed | 1), this.defaults);
        return o8.n_2.a;
    }
}
