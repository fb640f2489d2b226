package buttons;

import app.ui.motion.MotionUtils;

import functions.Action;

import modifiers.UiModifier;

import runtime.Composer;
import runtime.FlagFactory;

/**
 * The restart lambda of MotionUtils.drawOutlinedButton: it draws the button again with the
 * arguments and changed bits it was first called with, forced (bit 1 set).
 */
public final class ButtonRender implements c9.e_2 {
    public final UiModifier modifier;
    public final int contentDescRes;
    public final int text;
    public final boolean enabled;
    public final Action onClick;
    /**
     * The first call's bits, not the restart's. d's parameter of the same name hides this field.
     */
    public final int changed;
    public final int defaults;

    public ButtonRender(UiModifier modifier, int contentDescRes, int text, boolean enabled, Action onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.contentDescRes = contentDescRes;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The stored bits are used, with 1 OR-ed in to force the redraw, and defaults passes as
        // first given. The composer's changed argument is not read.
        MotionUtils.drawOutlinedButton(this.modifier, this.contentDescRes, this.text, this.enabled, this.onClick, (Composer) composer,
                FlagFactory.updateChangedFlags(this.changed | 1), this.defaults);
        return o8.n_2.a;
    }
}
