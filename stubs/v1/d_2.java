// Stand-in for androidx.compose.ui.Alignment (Compose UI), minified: a aligns a size in a space; the plain stand-in puts it at the start (v1.b_2's constants are ones).
package v1;

public interface d_2 {
    /** align(size, space, layoutDirection): a packed IntOffset. */
    default long a(long size, long space, t3.m_2 layoutDirection) {
        return 0L;
    }
}
