package sizing;

/**
 * An item that SortComparator kind 11 orders by its position. The code shows no other member of it.
 */
public class SizedItem {
    /**
     * Defaults to 0 when unset; items with equal positions compare equal.
     */
    public int position;
}
