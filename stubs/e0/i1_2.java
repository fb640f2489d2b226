// Stand-in for androidx.compose.foundation.layout's padding node (Compose foundation), minified: w and x the start and top padding, A whether it is relative to the layout direction.
package e0;

public class i1_2 {
    public float w;
    public float x;
    public boolean A;
}
