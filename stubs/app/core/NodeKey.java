// Stand-in for androidx.compose.foundation.gestures.ScrollableState (Compose foundation), under the name ModifierElement keeps it by: only its type is used.
package app.core;

public interface NodeKey {
}
