// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI): type only.
package l2;

public interface a_2 {
}
