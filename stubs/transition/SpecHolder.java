// Stand-in for androidx.compose.animation.Fade (Compose animation), under the name the transition lambdas use: keeps its spec.
package transition;

public final class SpecHolder {
    public final animation.AnimationSpec spec;

    public SpecHolder(animation.AnimationSpec spec) {
        this.spec = spec;
    }
}
