// Stand-in for androidx.compose.foundation.layout's OffsetPxNode (Compose foundation), minified: w gives the offset, x whether it is relative to the layout direction.
package e0;

public class g1_2 {
    public c9.c_2 w;
    public boolean x;
}
