// Stand-in for androidx.compose.ui.Modifier (Compose UI).
package v1;

public interface q_2 {
}
