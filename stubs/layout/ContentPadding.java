// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), under the name the Java screens use; it is e0.j1_2.
package layout;

public class ContentPadding extends e0.j1_2 {
}
