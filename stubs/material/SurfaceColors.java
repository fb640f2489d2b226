// Stand-in for androidx.compose.material3.CardColors (Material3): the colours of a card; nothing is drawn.
package material;

public class SurfaceColors {
}
