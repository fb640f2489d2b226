// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI), under the name the Java screens use; it is v1.g_2.
package modifiers;

public class HorizontalAlignment extends v1.g_2 {
}
