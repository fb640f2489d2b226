// Stand-in for androidx.compose.animation.EnterTransition (Compose animation), under the name the transition lambdas use: its data.
package transition;

public final class EnterHolder {
    public final TransitionData data;

    public EnterHolder(TransitionData data) {
        this.data = data;
    }
}
