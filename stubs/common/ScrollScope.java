// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation), under the name ContentLambda uses.
package common;

public interface ScrollScope {
    /** scrollBy(pixels): the distance consumed. */
    float scrollBy(float pixels);
}
