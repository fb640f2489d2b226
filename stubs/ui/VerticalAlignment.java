// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI).
package ui;

public interface VerticalAlignment {
}
