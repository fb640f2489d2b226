// Stand-in for androidx.compose.ui.Alignment.Horizontal (Compose UI).
package v1;

public class g_2 implements modifier.HorizontalAlignment {

    /** align(size, space, layoutDirection): the plain stand-in puts it at the start. */
    public int a(int size, int space, t3.m_2 layoutDirection) {
        return 0;
    }
}
