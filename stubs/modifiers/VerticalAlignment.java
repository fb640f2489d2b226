// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI), under the name the project info uses; it is ui.VerticalAlignment.
package modifiers;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
