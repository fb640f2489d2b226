package app.math;

import java.util.ArrayList;

import mathutil.IntMath;

/**
 * IntMath (gcd, pow, the shared prime cache) with prime factorisation.
 */
public abstract class NumberTheory extends IntMath {
    /** The primes found so far, ascending: IntMath's cache. */
    public static final ArrayList primes = IntMath.divisorCache;

    /**
     * The prime factors of n, ascending, each as often as it divides n: 12 gives [2, 2, 3], 7 gives
     * [7], 1 gives [].
     */
    public static final ArrayList primeFactors(int n) {
        ArrayList factors = new ArrayList();
        // Zero, one and negatives have no prime factors here, so the list is empty.
        if (n < 2) {
            return factors;
        }
        int rest = n;
        // Each candidate is divided out of rest as often as it goes; the list is prime and
        // ascending only if divisorsOf yields n's primes in ascending order.
        for (Object prime : IntMath.divisorsOf(n)) {
            int p = ((Number) prime).intValue();
            while (rest % p == 0) {
                factors.add(p);
                rest /= p;
            }
        }
        return factors;
    }
}
