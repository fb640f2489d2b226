// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation), under the name the project info uses; nothing is drawn.
package shapes;

public class RoundShape implements paint.ShapeSpec {
}
