// Stand-in for androidx.compose.animation.core.RepeatMode (Compose animation), minified.
package u;

public enum n0_2 {
    Restart,
    Reverse
}
