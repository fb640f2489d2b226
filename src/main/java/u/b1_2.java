/*
 * Holds an ordered pair of values with value equality and hashing.
 */
package u;

import d9.k_2;

public final class b1_2 {

    public final Object a;
    public final Object b;

    public b1_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    /**
     * Matches only when both states equal the stored pair in order; a null argument throws
     * NullPointerException.
     */
    public final boolean a(Enum startState, Enum endState) {
        return startState.equals(this.a) && endState.equals(this.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof b1_2) {
            b1_2 that = (b1_2) other;
            if (k_2.c(this.a, that.a) && k_2.c(this.b, that.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.a;
        // The hash is 31 * hash(first) + hash(second), with null hashing to 0, so (a, b) and (b,
        // a) usually differ.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.b;
        return result + (second != null ? second.hashCode() : 0);
    }
}
