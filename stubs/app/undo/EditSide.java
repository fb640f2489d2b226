// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextDeleteType (Compose foundation) under an invented name.
package app.undo;

public enum EditSide {
    Start, End, Inner, NotByUser
}
