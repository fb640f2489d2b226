// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent's provider (Compose foundation): the pager state, its layout and the items.
package i0;

public class v_2 {
    public final g0_2 a;
    public final u_2 b;
    public final Object c;

    public v_2(g0_2 state, u_2 layoutInfo, Object items) {
        this.a = state;
        this.b = layoutInfo;
        this.c = items;
    }
}
