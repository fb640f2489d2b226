// Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose foundation): its edges, in px.
package e0;

public interface f2_2 {
    /** getLeft(density, layoutDirection) */
    int d(t3.c_2 density, t3.m_2 layoutDirection);

    /** getRight(density, layoutDirection) */
    int c(t3.c_2 density, t3.m_2 layoutDirection);

    /** getBottom(density) */
    int a(t3.c_2 density);

    /** getTop(density) */
    int b(t3.c_2 density);
}
