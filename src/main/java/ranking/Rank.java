package ranking;

/**
 * A rank that SortComparator kind 7 orders by its level. The code shows no other member of it.
 */
public class Rank {
    /**
     * It is 0 until set; SortComparator kind 7 orders by it.
     */
    public int level;
}
