// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (Compose animation), minified: vectorize(converter).
package u;

public interface u_2 extends j_2 {
}
