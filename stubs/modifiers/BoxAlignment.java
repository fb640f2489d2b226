// Stand-in for androidx.compose.ui.Alignment (Compose UI), a Box's content alignment, under the name the project info uses; it is modifiers.UiAlignment.
package modifiers;

public interface BoxAlignment extends UiAlignment {
}
