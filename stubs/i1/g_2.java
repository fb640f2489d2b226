// Stand-in for androidx.compose.runtime.SlotReader (Compose runtime): an empty table.
package i1;

public class g_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}
