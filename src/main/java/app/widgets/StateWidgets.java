package app.widgets;

/**
 * The state selector composable that app.core.EffectLambda restarts (kind 4): the first commit
 * does not show its body, so it emits nothing.
 */
public final class StateWidgets {
    private StateWidgets() {
    }

    /**
     * Ignores every argument, the composer included, so onSelect never runs from here.
     */
    public static void StateSelector(f1.j1_2 states, f1.d1_2 selected, c9.c_2 onSelect, f1.h0_2 composer, int changed) {
    }
}
