// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose foundation): scrollBy(delta), which gives back the delta consumed. Some files implement it as transform, others as step; each default hands on to the other, so an implementation gives one of them.
package app.core;

public interface DeltaConsumer {
    /**
     * Overriding neither method makes the two recurse endlessly.
     */
    default float transform(float delta) {
        return step(delta);
    }

    default float step(float delta) {
        return transform(delta);
    }
}
