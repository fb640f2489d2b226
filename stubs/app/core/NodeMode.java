// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation), under the name ModifierElement keeps it by.
package app.core;

public enum NodeMode {
    Vertical,
    Horizontal
}
