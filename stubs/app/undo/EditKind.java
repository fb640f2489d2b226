// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextEditType (Compose foundation) under an invented name.
package app.undo;

public enum EditKind {
    Insert, Delete, Replace
}
