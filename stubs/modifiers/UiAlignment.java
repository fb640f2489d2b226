// Stand-in for androidx.compose.ui.Alignment (Compose UI), under the name the Java screens use; v1.b_2 implements it.
package modifiers;

public interface UiAlignment {
}
