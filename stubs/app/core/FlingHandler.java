// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (Compose foundation), under the name app.core.FlingBehavior implements: performFling(scope, initialVelocity), a suspend function giving the velocity left.
package app.core;

public interface FlingHandler {
    Object fling(FlingAnimation scope, float initialVelocity, t8.c_2 continuation);
}
