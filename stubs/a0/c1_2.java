// Stand-in for a Compose foundation draggable node (Compose foundation), minified: S its orientation, W whether it is reversed.
package a0;

public class c1_2 {
    public g2_2 S = g2_2.Vertical;
    public boolean W;
}
