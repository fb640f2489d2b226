// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), under the name the Java screens use: e0.j1_2 (PaddingValues) implements it.
package layouts;

public interface TextLayout {
}
