// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI): its measured size.
package u2;

public abstract class e1_2 {
    /** width */
    public int i;
    /** height */
    public int j;
}
