// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose animation): only its type is used.
package t;

public interface n_2 {
}
