// Stand-in for androidx.compose.ui.Alignment.Vertical-like aligner (Compose UI): places a size at the start.
package v1;

public class c_2 {
    /** align(size, space, layoutDirection) */
    public int a(int size, int space, t3.m_2 layoutDirection) {
        return 0;
    }
}
