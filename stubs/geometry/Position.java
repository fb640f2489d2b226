// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI), boxed, under the name StreamLoader's edit callback takes: only its type is used.
package geometry;

public final class Position {
}
