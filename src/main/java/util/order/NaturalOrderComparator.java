/*
 * Comparator over Comparable values with two modes. Mode 0 calls first.compareTo(second), and any
 * other mode swaps the operands to reverse the order. The two shared instances return each other
 * from reversed().
 */
package util.order;

import app.checks.Preconditions;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

    /**
     * Mode 0 gives ascending order; REVERSE_ORDER, built with mode 1, gives descending.
     */
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE_ORDER = new NaturalOrderComparator(1);

    public final int mode;

    public NaturalOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Comparable a = (Comparable) first;
                Comparable b = (Comparable) second;
                // Both arguments are checked through checkParameter before compareTo is called.
                Preconditions.checkParameter(a, "a");
                Preconditions.checkParameter(b, "b");
                return a.compareTo(b);
            }

            default: {
                Comparable a = (Comparable) first;
                Comparable b = (Comparable) second;
                Preconditions.checkParameter(a, "a");
                Preconditions.checkParameter(b, "b");
                // Swapping the operands reverses the order: for 1 and 2, this computes
                // 2.compareTo(1), a positive result, so 2 sorts before 1.
                return b.compareTo(a);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0: return REVERSE_ORDER;
            default: return NATURAL_ORDER;
        }
    }
}
