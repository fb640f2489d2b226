// Stand-in for androidx.recyclerview.widget.GapWorker.Task (AndroidX RecyclerView): a prefetch task, which SortComparator kind 10 orders (the view it is for, whether it is needed, view velocity, distance to the item).
package recycler;

public class ViewHolderInfo {
    public Object recyclerView;
    public boolean flag;
    public int position;
    public int offset;
}
