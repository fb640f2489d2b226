package app.listing;

import java.util.Comparator;

/**
 * The sort orders of a list, picked by kind. app.decode.TextAttributeSaver kinds 27 and 28 sort a
 * list with kinds 3 and 4, or 5 and 6, picked by a flag; no first-commit file shows what the
 * listed items are or what any kind compares, so compare names the kind and throws.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    /** Not shown in the first commit for any kind: throws UnsupportedOperationException. */
    @Override
    public int compare(Object first, Object second) {
        // Every call throws, so sorting any list of two or more items with it fails; a list of
        // zero or one item sorts without a comparison.
        throw new UnsupportedOperationException("ItemComparator kind " + kind + ": no first-commit file shows its order");
    }
}
