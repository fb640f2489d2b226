package app.task;

import ui.UiModifier;

/**
 * The restart lambda of SliderComposables' slots K (kind 0), R (kind 1) and N (kind 2): it is
 * CallbackDispatcher, which reruns the same slot with the changed bits it was first called with.
 */
public final class BranchLambdaHolder implements c9.e_2 {
    private final CallbackDispatcher dispatcher;

    public BranchLambdaHolder(UiModifier modifier, SettingsBase settingsBase, int changed, int kind) {
        // modifier must also be a v1.q_2, else construction throws ClassCastException. One
        // dispatcher is made per holder and reused on every restart.
        this.dispatcher = new CallbackDispatcher((v1.q_2) modifier, settingsBase, changed, kind);
    }

    @Override
    public Object d(Object composer, Object changed) {
        return this.dispatcher.d(composer, changed);
    }
}
