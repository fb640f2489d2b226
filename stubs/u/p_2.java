// Stand-in for androidx.compose.animation.core.AnimationVector (Compose animation), minified; only its type is used.
package u;

public abstract class p_2 {
}
