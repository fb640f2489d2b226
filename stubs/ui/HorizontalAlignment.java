// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI), under the name the editor's grid uses; it is modifiers.HorizontalAlignment (v1.g_2).
package ui;

public class HorizontalAlignment extends modifiers.HorizontalAlignment {
}
