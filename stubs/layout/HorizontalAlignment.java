// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation).
package layout;

public interface HorizontalAlignment extends Arrangement {
}
