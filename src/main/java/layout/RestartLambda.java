package layout;

import app.task.SliderComposables;

import ui.UiModifier;

/**
 * The restart lambda (composer, changed) of a composable that takes only a modifier: kind 1 runs
 * SliderComposables.SampleRatePicker again with the modifier and the changed bits it was first
 * called with (forced, bit 1 set).
 */
public final class RestartLambda implements c9.e_2 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(UiModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // This uses the changed bits stored from the first call and ignores the second
                // argument. OR 1 forces the rerun, for example 6 becomes 7.
                SliderComposables.SampleRatePicker(this.modifier, (runtime.UiComposer) composer, f1.r_2.C(this.changed | 1));
                return o8.n_2.a;
            default:
                throw new errors.IllegalKindException();
        }
    }
}
