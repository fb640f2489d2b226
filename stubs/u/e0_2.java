// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation), minified: type only.
package u;

public class e0_2 {
}
