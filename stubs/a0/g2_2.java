// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation), minified.
package a0;

public enum g2_2 {
    Vertical,
    Horizontal
}
