// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (Compose foundation), minified.
package a1;

public enum c1_2 {
    Left,
    Middle,
    Right
}
