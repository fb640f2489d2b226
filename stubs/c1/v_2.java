// Stand-in for androidx.compose.material3.FabPlacement (Material3): the FAB's left edge and height, in px.
package c1;

public final class v_2 {
    /** left */
    public int a;
    /** height */
    public int b;
}
