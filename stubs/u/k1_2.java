// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (Compose animation), minified: type only.
package u;

public interface k1_2 {
}
