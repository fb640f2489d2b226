package material;

import app.ui.motion.MotionUtils;

import functions.Action;

import modifiers.UiModifier;

import runtime.Composer;
import runtime.FlagFactory;

/**
 * Restart lambdas picked by kind; kind 12 is that of MotionUtils.drawAddButton: it draws the
 * button again with the arguments and changed bits it was first called with, forced (bit 1 set).
 */
public final class ModifierActionLambda implements c9.e_2 {
    public final UiModifier modifier;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public ModifierActionLambda(UiModifier modifier, Action onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Only kind 12 is handled; any other kind fails at once rather than drawing something
        // else.
        if (this.kind != 12) {
            throw new IllegalArgumentException("No restart lambda of kind " + this.kind);
        }
        // This reuses the first call's changed bits with bit 1 set to force the redraw, for
        // example 4 becomes 5. The second argument is ignored.
        MotionUtils.drawAddButton(this.modifier, this.onClick, (Composer) composer, FlagFactory.updateChangedFlags(this.changed | 1));
        return o8.n_2.a;
    }
}
