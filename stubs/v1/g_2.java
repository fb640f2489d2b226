// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI).
package v1;

public class g_2 implements modifier.HorizontalAlignment {
}
