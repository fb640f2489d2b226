package app.sorting;

import java.util.Comparator;

import o8.Pair;

/**
 * The app's comparators, one class for many: kind picks the order.
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Only kind 6 compares; any other kind throws when first used. Integer.compare keeps the
        // large indices from overflowing as a subtraction would.
        switch (this.kind) {
            case 6:
                // IndexTree.reduce: (index, child) pairs by index.
                return Integer.compare(((Number) ((Pair) first).first).intValue(), ((Number) ((Pair) second).first).intValue());
            default:
                throw new UnsupportedOperationException("ComparatorLambda kind " + this.kind);
        }
    }
}
