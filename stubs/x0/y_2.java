// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextToolbarState (Compose foundation).
package x0;

public enum y_2 {
    None,
    Selection
}
