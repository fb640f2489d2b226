// Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState (AndroidX recyclerview), minified: anchor position, offset, from end.
package q5;

public class r_2 {
    public int i;
    public int j;
    public boolean k;
}
