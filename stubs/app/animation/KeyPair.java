// Stand-in for androidx.compose.animation.core.Transition.Segment (Compose animation), under the name the transition lambdas use: an initial and a target state.
package app.animation;

public final class KeyPair {
    public final Object initialState;
    public final Object targetState;

    public KeyPair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** isTransitioningTo: initialState == from and targetState == to */
    public boolean matches(Enum from, Enum to) {
        return from.equals(initialState) && to.equals(targetState);
    }
}
