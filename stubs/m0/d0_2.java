// Stand-in for androidx.compose.foundation.text.Handle (Compose foundation).
package m0;

public enum d0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
