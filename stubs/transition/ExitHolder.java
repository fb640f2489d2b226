// Stand-in for androidx.compose.animation.ExitTransition (Compose animation), under the name the transition lambdas use: its data.
package transition;

public final class ExitHolder {
    public final TransitionData data;

    public ExitHolder(TransitionData data) {
        this.data = data;
    }
}
