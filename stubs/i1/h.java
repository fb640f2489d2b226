// Stand-in for androidx.compose.runtime.SlotTable (Compose runtime): the plain stand-in holds no groups (j).
package i1;

public class h {
    public int j;

    public g_2 d() {
        return new g_2();
    }

    /** slots: the plain stand-in holds none. */
    public Object[] k = new Object[0];
}
