// Stand-in for androidx.compose.animation.core.AnimationVector (Compose animation), as the renderer's plain stand-in.
package app.animation;

public class Event {
}
