// Stand-in for androidx.compose.material3.ScaffoldKt (Material3): the FAB's distance from the layout's edges.
package c1;

public final class w1_2 {
    /** FabSpacing, 16 dp */
    public static final float a = 16f;

    private w1_2() {
    }
}
