// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation); e0.h's values are ones.
package e0;

public interface c_2 {
}
