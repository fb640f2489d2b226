package app.opus.ops;

import runtime.MutableState;

/**
 * What a choice in one of the editor's bottom bar menus does (app.task.ComposeLambda); kind picks
 * the body: 4 a section's row (it puts the position on the section and closes the menu), 6 the end
 * of the fade slider's drag (it runs the finish action and closes the menu).
 */
public final class StateAction implements functions.Action {
    public final MutableState menuVisible;
    public final Object owner;
    public final state.ProgressSource position;
    public final Object payload;
    public final int kind;

    public StateAction(Object menuVisible, Object owner, Object position, Object payload, int kind) {
        // The casts run here, so a wrong argument type fails when the action is built, not when it
        // is chosen.
        this.menuVisible = (MutableState) menuVisible;
        this.owner = owner;
        this.position = (state.ProgressSource) position;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // For kind 4, payload must be an Integer. Every other kind treats payload as an Action, so
        // a mismatched payload throws ClassCastException.
        if (kind == 4) {
            position.setFloatValue(((Integer) payload).floatValue());
        } else {
            ((functions.Action) payload).run();
        }
        // Both bodies close the menu, and only after their work is done.
        menuVisible.setValue(Boolean.FALSE);
        return o8.n_2.a;
    }
}
