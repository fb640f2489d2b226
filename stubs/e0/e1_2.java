// Stand-in for androidx.compose.foundation.layout's OffsetNode (Compose foundation), minified: w and x the offset, y whether it is relative to the layout direction.
package e0;

public class e1_2 {
    public float w;
    public float x;
    public boolean y;
}
