// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation): how a selection is widened (character, word, paragraph).
package app.jobs;

public interface RemoveAction {
}
