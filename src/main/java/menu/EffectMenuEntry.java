package menu;

import app.controller.ControllerType;

/**
 * An entry of the menu of effect control rows to add: the effect type's name. kind is the menu's
 * (1: a channel's, 2: a line's); details tells whether that control row is shown already.
 */
public final class EffectMenuEntry implements c9.e_2 {
    public final int kind;
    public final ControllerType item;
    public final boolean details;

    public EffectMenuEntry(int kind, ControllerType item, boolean details) {
        this.kind = kind;
        this.item = item;
        this.details = details;
    }

    /** invoke(composer, changed): Text of the type's name. */
    @Override
    public Object d(Object composer, Object changed) {
        // The label is the constant's name(), so renaming a ControllerType constant changes the
        // text shown. Neither kind nor details affects the label.
        c1.p3_2.b(item.name(), v1.n_2.i, 0L, 0L, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                (f1.h0_2) composer, 0, 0, 0);
        return o8.n_2.a;
    }
}
