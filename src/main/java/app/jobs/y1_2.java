package app.jobs;

import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 3: the order that a two-argument function gives (its result's
 * int value).
 */
public final class y1_2 implements Comparator {
    public final int kind;
    public final Object delegate;

    public y1_2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                // The result must be a Number; its int value gives the order, so -3 puts a first
                // and 0.5 truncates to 0, equal.
                return ((Number) ((c9.e_2) this.delegate).d(a, b)).intValue();
            default:
                throw new UnsupportedOperationException("y1_2 kind " + this.kind);
        }
    }
}
