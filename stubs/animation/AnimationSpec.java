// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (Compose animation), under the name the transition lambdas use: type only.
package animation;

public interface AnimationSpec {
}
