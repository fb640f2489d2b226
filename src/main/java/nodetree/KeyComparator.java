/*
 * Orders objects by a Comparable key that keySelector.g takes from each one, then hands the two
 * keys to x_2.s; the order field only decides which argument's key goes first.
 */
package nodetree;

import java.util.Comparator;

import c9.c_2;

import p8.x_2;

public final class KeyComparator implements Comparator {

    public final c_2 keySelector;
    public final int order;

    public KeyComparator(int order, c_2 keySelector) {
        this.order = order;
        this.keySelector = keySelector;
    }


    @Override
    public final int compare(Object left, Object right) {
        Comparable leftKey;
        Comparable rightKey;

        // Orders 0 and 2 pass the keys as left then right, while order 1 and every other value
        // swap them to reverse the result. For keys 3 and 5, order 0 passes 3, 5 and order 1
        // passes 5, 3.
        switch (this.order) {
            case 0:
                leftKey = (Comparable) this.keySelector.g(left);
                rightKey = (Comparable) this.keySelector.g(right);
                return x_2.s(leftKey, rightKey);
            case 1:
                leftKey = (Comparable) this.keySelector.g(right);
                rightKey = (Comparable) this.keySelector.g(left);
                return x_2.s(leftKey, rightKey);
            case 2:
                leftKey = (Comparable) this.keySelector.g(left);
                rightKey = (Comparable) this.keySelector.g(right);
                return x_2.s(leftKey, rightKey);
            default:
                leftKey = (Comparable) this.keySelector.g(right);
                rightKey = (Comparable) this.keySelector.g(left);
                return x_2.s(leftKey, rightKey);
        }

    }
}
