// Stand-in for a Compose foundation pair of window insets, the previous and the current (Compose foundation), minified.
package e0;

public class z_2 {
    public final f2_2 a;
    public final f2_2 b;

    public z_2(f2_2 previous, f2_2 current) {
        this.a = previous;
        this.b = current;
    }
}
