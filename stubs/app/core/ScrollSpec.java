// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (Compose foundation).
package app.core;

public interface ScrollSpec {
    /** calculateScrollDistance(offset, size, containerSize). */
    float computeOffset(float offset, float size, float containerSize);
}
