// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent's item provider (Compose foundation): the visible range and the layout info.
package app.jobs;

public class k_2 {
    public final i9.e_2 a;
    public final i0.u_2 b;

    public k_2(i9.e_2 range, i0.u_2 layoutInfo) {
        this.a = range;
        this.b = layoutInfo;
    }
}
