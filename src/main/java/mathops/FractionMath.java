package mathops;

import mathutil.Fraction;

/**
 * Arithmetic between whole numbers and fractions.
 */
public final class FractionMath {
    private FractionMath() {
    }

    /** factor times fraction, e.g. 240 times 3/2 is 360. */
    public static Fraction times(int factor, Fraction fraction) {
        // Boxes factor so that Fraction.multiply is called with an Integer.
        return fraction.multiply(Integer.valueOf(factor));
    }
}
