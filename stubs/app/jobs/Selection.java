// Stand-in for androidx.compose.foundation.text.selection.Selection (Compose foundation): nothing is selected in the stand-in.
package app.jobs;

public class Selection {
}
