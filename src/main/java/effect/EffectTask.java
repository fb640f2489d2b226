package effect;

/**
 * The composable that app.theme.EffectList.addEffect wraps for one effect of the context menu (its
 * event processor, the list, the effect's own composable and its action). The first commit does not
 * show its body, so invoking it emits nothing.
 */
public final class EffectTask implements c9.f_2 {
    public final functions.BiMapper eventProcessor;
    public final app.theme.EffectList effectList;
    public final lambdas.ComposableLambda effect;
    public final functions.Action action;

    public EffectTask(functions.BiMapper eventProcessor, app.theme.EffectList effectList, lambdas.ComposableLambda effect, functions.Action action) {
        this.eventProcessor = eventProcessor;
        this.effectList = effectList;
        this.effect = effect;
        this.action = action;
    }

    /** invoke(colors, composer, changed) */
    @Override
    public Object c(Object colors, Object composer, Object changed) {
        return o8.n_2.a;
    }
}
