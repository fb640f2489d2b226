// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState (AndroidX recyclerview), minified: anchor, visible span, span offsets, full span items, flags.
package q5;

import java.util.List;

public class u0_2 {
    public int i;
    public int j;
    public int k;
    public int[] l;
    public int m;
    public int[] n;
    public List o;
    public boolean p;
    public boolean q;
    public boolean r;
}
