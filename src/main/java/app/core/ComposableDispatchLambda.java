package app.core;

/**
 * Composable bodies merged into one class (the app's, picked by kind); kind 12 is a transition's
 * option in the transition menu, whose body the first commit does not show: it draws nothing.
 */
public final class ComposableDispatchLambda implements c9.e_2 {
    public final int kind;
    public final Object target;

    public ComposableDispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        // Returns Unit for every kind and draws nothing.
        return o8.n_2.a;
    }
}
