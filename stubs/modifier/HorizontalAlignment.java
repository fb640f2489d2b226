// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI), under the name the sound font warning uses; v1.g_2 is one.
package modifier;

public interface HorizontalAlignment {
}
