package app.score;

/**
 * A bound that a pair's second value, moved by an optional offset (none when null), is checked
 * against (ViewLambda variant 0).
 */
public final class ColumnLimit {
    /**
     * Null means no offset, and the second value is checked unmoved.
     */
    public final Integer offset;

    public ColumnLimit(Integer offset) {
        this.offset = offset;
    }
}
