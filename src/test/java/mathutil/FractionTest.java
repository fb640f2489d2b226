/*
 * Checks Fraction arithmetic through its toString form, which shows results in lowest terms, and
 * the prime-divisor and gcd helpers of IntMath.
 */
package mathutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class FractionTest {

    @Test
    public void arithmeticReducesResults() {
        Fraction half = new Fraction(1, 2);
        Fraction third = new Fraction(1, 3);
        assertEquals("(5 / 6)", half.add(third).toString());
        assertEquals("(1 / 6)", half.subtract(third).toString());
        // 1/2 × 2/4 = 2/8, shown as 1/4, so the product is reduced.
        assertEquals("(1 / 4)", half.multiply(new Fraction(2, 4)).toString());
        // 1/2 ÷ 1/3 = 3/2.
        assertEquals("(3 / 2)", half.divide(third).toString());
        // 7/2 = 3.5 comes out as 3, so toInt drops the fractional part.
        assertEquals(3, new Fraction(7, 2).toInt());
        assertTrue(third.compareTo(half) < 0);
    }

    @Test
    public void dividingByANegativeGivesANegativeFraction() {
        // 1/2 ÷ -2 = -1/4: the sign ends up on the numerator, and the hash matches a fraction
        // built directly as -1/4.
        Fraction quarter = new Fraction(1, 2).divide(-2);
        assertTrue(quarter.compareTo(0) < 0);
        assertEquals(new Fraction(-1, 4).hashCode(), quarter.hashCode());
        assertEquals("(-1 / 4)", quarter.toString());
    }

    @Test
    public void primeDivisors() {
        // 60 = 2·2·3·5, and each prime appears once, in ascending order.
        assertEquals(Arrays.asList(2, 3, 5), IntMath.divisorsOf(60));
        assertEquals(Arrays.asList(7), IntMath.divisorsOf(7));
        assertEquals(6, IntMath.gcd(18, 12));
    }
}
