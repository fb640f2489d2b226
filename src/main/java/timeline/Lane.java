package timeline;

/**
 * A lane that SortComparator kind 2 orders (as the second of pairs) by its index. The code shows no
 * other member of it.
 */
public class Lane {
    /**
     * Public and mutable, and kind 2 orders lanes by this value as it stands.
     */
    public int index;
}
