// Stand-in for androidx.compose.ui.platform.WindowInfo (Compose UI).
package x2;

public interface m2_2 {
}
