// Stand-in for androidx.compose.foundation.text.TextDragObserver (Compose foundation), under the name ActionRunner reports to: only its type is used.
package app.sync;

public interface ActionTarget {
}
