// Stand-in for androidx.compose.animation.core.Easing (Compose animation).
package app.animation;

public interface Easing {
}
