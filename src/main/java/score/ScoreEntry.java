package score;

/**
 * An entry that SortComparator kind 4 orders by its order. The code shows no other member of it.
 */
public class ScoreEntry {
    /**
     * It is 0 until set; SortComparator kind 4 orders by it.
     */
    public int order;
}
