// Stand-in for androidx.compose.runtime.SlotTable (Compose runtime): the plain stand-in holds no groups (j).
package i1;

public class h {
    public int j;

    public g_2 d() {
        return new g_2();
    }
}
