// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (AndroidX recyclerview), minified: position, gap direction, gaps per span, unwanted gap after.
package q5;

public class t0_2 {
    public int i;
    public int j;
    public int[] k;
    public boolean l;
}
