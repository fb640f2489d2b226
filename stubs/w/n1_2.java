// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory (Compose foundation), minified; only its type is used.
package w;

public interface n1_2 {
}
