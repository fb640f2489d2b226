// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI), under the name the project info uses; nothing is drawn.
package paint;

public interface ShapeSpec extends c2.o0_2 {
}
