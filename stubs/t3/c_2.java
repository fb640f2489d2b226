// Stand-in for androidx.compose.ui.unit.Density (Compose UI).
package t3;

public interface c_2 {
}
