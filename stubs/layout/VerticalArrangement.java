// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation).
package layout;

public interface VerticalArrangement {
}
