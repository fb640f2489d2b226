// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI), under the readable name the Java code uses; nothing is laid out, so it carries no position.
package u2;

public interface LayoutCoordinates {
}
