package tuples;

/**
 * What SortComparator kinds 3 and 7 order: by its buffer's (a ProfileBuffer's) sort key, or by its
 * rank's level. The code shows no other member of it.
 */
public class TextSpan {
    /**
     * Both are untyped, so a comparison's kind decides which one it reads.
     */
    public Object buffer;
    public Object rank;
}
