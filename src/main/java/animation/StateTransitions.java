package animation;

/**
 * The bar that ButtonBarLambda kinds 1 and 2 restart, over a value state and a flag state. The first
 * commit does not show its body: on the renderer's stand-in it draws nothing.
 */
public final class StateTransitions {
    private StateTransitions() {
    }

    /**
     * Reads neither state and emits nothing, whatever the flags.
     */
    public static void Transition(f1.d1_2 valueState, f1.d1_2 flagState, f1.h0_2 composer, int changed) {
    }
}
