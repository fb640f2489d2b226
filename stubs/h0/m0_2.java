// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandle's state (Compose foundation), minified: type only.
package h0;

public class m0_2 {
}
