// Stand-in for a Compose foundation draggable state node (Compose foundation), minified: d its orientation.
package a0;

public class l3_2 {
    public g2_2 d = g2_2.Vertical;
}
