// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose UI).
package v1;

public class h implements ui.VerticalAlignment {

    /** align(size, space): the plain stand-in puts it at the top. */
    public int a(int size, int space) {
        return 0;
    }
}
