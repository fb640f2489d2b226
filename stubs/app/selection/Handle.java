// Stand-in for androidx.compose.foundation.text.Handle (Compose foundation): which selection handle is dragged.
package app.selection;

public enum Handle {
    SelectionStart,
    SelectionEnd
}
